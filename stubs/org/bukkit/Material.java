// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    AIR, BEDROCK, STONE, GRASS, BEACON, STAINED_GLASS_PANE
}
