// Stand-in for Bukkit's Chunk.
package org.bukkit;

import lombok.Value;

import org.bukkit.block.Block;

@Value
public class Chunk {

    int x;

    int z;

    public Block getBlock(int x, int y, int z) {
        return new Location(this.x * 16 + x, y, this.z * 16 + z).getBlock();
    }
}
