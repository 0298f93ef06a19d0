// Replacement for Factions' FLocation.
package com.massivecraft.factions;

import lombok.EqualsAndHashCode;

import org.bukkit.Location;

@EqualsAndHashCode
public class FLocation {

    private final int x;

    private final int z;

    public FLocation(Location location) {
        x = location.getBlockX() >> 4;
        z = location.getBlockZ() >> 4;
    }
}
