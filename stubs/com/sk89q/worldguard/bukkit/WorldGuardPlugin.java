// Replacement for WorldGuard's plugin.
package com.sk89q.worldguard.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {

    private final Map<Predicate<Location>, List<Player>> regions = new HashMap<>();

    public void addRegion(int x1, int z1, int x2, int z2, List<Player> members) {
        regions.put(at -> at.getBlockX() >= x1 && at.getBlockZ() >= z1 && at.getBlockX() <= x2 && at.getBlockZ() <= z2, members);
    }

    public boolean canBuild(Player player, Location location) {
        // Only membership counts; WorldGuard also weighs flags and bypass permissions.
        return regions.keySet().stream().noneMatch(region -> region.test(location) && ! regions.get(region).contains(player));
    }
}
