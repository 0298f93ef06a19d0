/*
 * Contract for a menu opened for a player at a location. It includes a shared helper that builds a
 * menu item from the config keys under inventory.<key>.
 */
package it.jalvedex.elitechunkminer.guis;

import it.jalvedex.elitechunkminer.config.Configuration;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public interface Gui {

    void open(Player player, Location location);

    default ItemStack createItemStack(String key, Configuration configuration) {
        String name = configuration.getString("inventory." + key + ".name");

        // The damage value becomes the item's durability. Material.valueOf throws if the type name
        // is not a constant.
        ItemStack itemStack = new ItemStack(
                Material.valueOf(configuration.getString("inventory." + key + ".type")),
                1,
                (short) configuration.getConfig().getInt("inventory." + key + ".damage")
        );

        ItemMeta itemMeta = itemStack.getItemMeta();

        itemMeta.setDisplayName(name);
        itemMeta.setLore(configuration.getStringList("inventory." + key + ".lore"));

        itemStack.setItemMeta(itemMeta);

        return itemStack;
    }
}
