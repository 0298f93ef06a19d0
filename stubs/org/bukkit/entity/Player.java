// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;

@Getter @RequiredArgsConstructor
public class Player implements HumanEntity {

    private final String name;

    private final UUID uniqueId = UUID.randomUUID();

    @Setter private boolean op;

    private final Inventory inventory = new Inventory(null, 36);

    /**
     * Null when no menu is open; Bukkit's getOpenInventory never returns null.
     */
    private Inventory openInventory;

    public void openInventory(Inventory menu) {
        System.out.print(name + " sees " + menu.getName() + "\n" + (openInventory = menu));
    }

    public void closeInventory() {
        Inventory menu = openInventory;

        openInventory = null;

        if(menu != null) Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this, menu));
    }
}
