// Stand-in for Bukkit's Block, in a flat world.
package org.bukkit.block;

import lombok.Value;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;

@Value
public class Block {

    Location location;

    public Material getType() {
        int y = location.getBlockY();

        // Unset positions take a default by height, not world data.
        return Bukkit.getServer().getBlocks().getOrDefault(location, y == 0 ? Material.BEDROCK : y < 64 ? Material.STONE : y == 64 ? Material.GRASS : Material.AIR);
    }

    public void setType(Material type) {
        Bukkit.getServer().getBlocks().put(location, type);
    }
}
