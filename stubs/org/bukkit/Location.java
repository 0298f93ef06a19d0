// Stand-in for Bukkit's Location.
package org.bukkit;

import lombok.Value;

import org.bukkit.block.Block;

/**
 * Integer block coordinates only, with no world.
 */
@Value
public class Location {

    int blockX;

    int blockY;

    int blockZ;

    public Chunk getChunk() {
        return new Chunk(blockX >> 4, blockZ >> 4);
    }

    public Block getBlock() {
        return new Block(this);
    }

    @Override
    public Location clone() {
        return new Location(blockX, blockY, blockZ);
    }
}
