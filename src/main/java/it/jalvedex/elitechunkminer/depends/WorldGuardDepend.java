/*
 * Delegates the build check to the WorldGuard plugin, which is looked up by name on each call.
 */
package it.jalvedex.elitechunkminer.depends;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class WorldGuardDepend implements Depend {

    @Override
    public boolean canBuild(Player player, Location location) {
        return ((WorldGuardPlugin) Bukkit.getServer().getPluginManager().getPlugin("WorldGuard")).canBuild(player, location);
    }
}
