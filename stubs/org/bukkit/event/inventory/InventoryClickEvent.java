// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

@Getter @Setter @RequiredArgsConstructor
public class InventoryClickEvent extends Event {

    private final HumanEntity whoClicked;

    private final Inventory clickedInventory;

    private final int slot;

    /**
     * Only stored, as clicks move nothing here; Bukkit's DENY blocks the click.
     */
    private Result result;

    public ItemStack getCurrentItem() {
        ItemStack item = clickedInventory.getContents()[slot];

        return item == null ? new ItemStack(Material.AIR, 1) : item;
    }
}
