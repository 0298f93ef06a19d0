/*
 * Contract for a protection plugin's verdict on whether a player may build at a location.
 */
package it.jalvedex.elitechunkminer.depends;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public interface Depend {

    boolean canBuild(Player player, Location location);

}
