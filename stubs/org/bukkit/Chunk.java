// Stand-in for Bukkit's Chunk.
package org.bukkit;

import lombok.RequiredArgsConstructor;

import org.bukkit.block.Block;

@RequiredArgsConstructor
public class Chunk {

    private final int x;

    private final int z;

    public Block getBlock(int x, int y, int z) {
        return new Location(this.x * 16 + x, y, this.z * 16 + z).getBlock();
    }
}
