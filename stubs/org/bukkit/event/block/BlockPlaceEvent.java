// Stand-in for Bukkit's BlockPlaceEvent.
package org.bukkit.event.block;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

@Getter @RequiredArgsConstructor
public class BlockPlaceEvent extends Event {

    private final Block blockPlaced;

    private final Player player;

    /**
     * Fixed at construction; Bukkit's event has setCancelled.
     */
    private final boolean cancelled;
}
