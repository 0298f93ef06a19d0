/*
 * Opens the confirmation menu when a player places the configured miner block and every registered
 * protection check allows building there. Operators always get the menu.
 */
package it.jalvedex.elitechunkminer.listeners;

import it.jalvedex.elitechunkminer.EliteChunkMiner;
import it.jalvedex.elitechunkminer.depends.Depend;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class MinerPlaceListener implements Listener {

    @EventHandler
    public void onPlayerPlaceMiner(BlockPlaceEvent event) {
        if(event.isCancelled()) return;

        // Re-reads and parses the configured type on each placement instead of using the cached
        // miner material.
        if(event.getBlockPlaced().getType() != Material.valueOf(EliteChunkMiner.getInstance().getConfiguration().getString("chunk-miner-block.type"))) return;

        boolean can = true;

        for(Depend depend : EliteChunkMiner.getInstance().getDepends()) {
            if(! depend.canBuild(event.getPlayer(), event.getBlockPlaced().getLocation())) {
                can = false;

                break;
            }
        }

        // Operators bypass the protection checks entirely.
        if(event.getPlayer().isOp()) can = true;

        if(can) EliteChunkMiner.getInstance().getGui().open(event.getPlayer(), event.getBlockPlaced().getLocation());
    }
}
