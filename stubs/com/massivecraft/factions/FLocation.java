// Replacement for Factions' FLocation.
package com.massivecraft.factions;

import lombok.Value;

import org.bukkit.Location;

@Value
public class FLocation {

    int x;

    int z;

    /**
     * Keeps no world, unlike Factions' FLocation.
     */
    public FLocation(Location location) {
        x = location.getBlockX() >> 4;
        z = location.getBlockZ() >> 4;
    }
}
