// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;

import lombok.Getter;

@Getter
public class Inventory {

    private final String name;

    private final ItemStack[] contents;

    public Inventory(String name, int size) {
        this.name = name;
        contents = new ItemStack[size];
    }

    public void setItem(int slot, ItemStack item) {
        contents[slot] = item;
    }

    public void addItem(ItemStack item) {
        // Takes the first empty slot with no stacking, and a full inventory throws, while Bukkit
        // returns the leftovers.
        setItem(Arrays.asList(contents).indexOf(null), item);
    }

    @Override
    public String toString() {
        String text = "";

        for(int slot = 0; slot < contents.length; slot++) {
            ItemStack item = contents[slot];

            if(item != null) text += "  slot " + slot + ": " + item.getAmount() + " " + item.getType() + ":" + item.getDurability() + " " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore() + "\n";
        }

        return text;
    }
}
