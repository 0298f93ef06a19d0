/*
 * Turns a chunk into air layer by layer through Bukkit's Block API, and the miner's location
 * supplies only the starting height.
 */
package it.jalvedex.elitechunkminer.miner;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;

public class MinerService {

    /**
     * Empties the chunk from the miner down, the miner included; bedrock stays.
     */
    public void mineChunk(Chunk chunk, Location location) {
        // Runs down to y 0 inclusive, so a miner at y 40 visits 41 layers of 256 blocks; the
        // location's x and z are never read, so the caller must pick the right chunk.
        for(int y = location.getBlockY(); y >= 0; y--) {
            for(int x = 0; x < 16; x++) {
                for(int z = 0; z < 16; z++) {
                    Block block = chunk.getBlock(x, y, z);

                    if(block.getType() != Material.BEDROCK) block.setType(Material.AIR);
                }
            }
        }
    }
}
