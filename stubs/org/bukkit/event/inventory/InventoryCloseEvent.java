// Stand-in for Bukkit's InventoryCloseEvent.
package org.bukkit.event.inventory;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

@Getter @RequiredArgsConstructor
public class InventoryCloseEvent extends Event {

    private final HumanEntity player;

    private final Inventory inventory;
}
