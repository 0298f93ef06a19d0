// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import lombok.RequiredArgsConstructor;
import lombok.Getter;
import lombok.Setter;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Getter @RequiredArgsConstructor
public class ItemStack {

    private final Material type;

    private final int amount;

    private final short durability;

    /**
     * Returned uncopied; Bukkit's getItemMeta returns a copy.
     */
    @Setter private ItemMeta itemMeta = new ItemMeta();

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }
}
