/*
 * Confirmation menu shown after a miner block is placed. open records the block location per
 * player and shows a nine-slot inventory with confirm and deny items. A click in the menu or
 * closing it consumes that entry. Confirm passes the chunk to the miner service, while deny or
 * closing removes the block and returns one miner item. Menus are recognised by their title
 * string.
 */
package it.jalvedex.elitechunkminer.guis;

import it.jalvedex.elitechunkminer.EliteChunkMiner;
import it.jalvedex.elitechunkminer.config.Configuration;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ConfirmGui implements Gui, Listener {

    /**
     * Holds one pending location per player, and a second open overwrites the first.
     */
    private static HashMap<HumanEntity, Location> miner;

    private Configuration configuration;

    public ConfirmGui() {
        Bukkit.getPluginManager().registerEvents(this, EliteChunkMiner.getInstance());

        configuration = EliteChunkMiner.getInstance().getConfiguration();

        miner = new HashMap<>();
    }

    @Override
    public void open(Player player, Location location) {
        miner.put(player, location);

        Inventory inventory = Bukkit.createInventory(null, 9, configuration.getString("inventory.title"));

        inventory.setItem(
                (int) configuration.getOption("inventory.confirm.slot"),
                createItemStack("confirm", configuration)
        );

        inventory.setItem(
                (int) configuration.getOption("inventory.deny.slot"),
                createItemStack("deny", configuration)
        );

        player.openInventory(inventory);
    }

    @EventHandler
    public void onClickConfirm(InventoryClickEvent event) {
        Inventory inventory = event.getClickedInventory();

        if(inventory == null) return;

        // Only inventories whose title equals the configured one are handled, so other menus pass
        // through.
        if(! inventory.getName().equals(configuration.getString("inventory.title"))) return;

        if(event.getCurrentItem().getType() == Material.AIR) return;

        // Cancels any non-empty click in the menu so the items cannot be taken.
        event.setResult(Event.Result.DENY);

        Player player = (Player) event.getWhoClicked();

        if(miner.get(player) == null) return;

        Location location = miner.get(player).clone();

        // The entry is removed before closeInventory. The close handler that this triggers then
        // finds no entry and does not also refund the block.
        miner.remove(player);

        player.closeInventory();

        // The clicked item is identified by whether its display name contains the configured
        // confirm or deny name.
        if(event.getCurrentItem().getItemMeta().getDisplayName().contains(configuration.getString("inventory.confirm.name"))) {

            EliteChunkMiner.getInstance().getMinerService().mineChunk(location.getChunk(), location);

        } else if(event.getCurrentItem().getItemMeta().getDisplayName().contains(configuration.getString("inventory.deny.name"))) {

            location.getBlock().setType(Material.AIR);

            player.getInventory().addItem(new ItemStack(EliteChunkMiner.getMiner(), 1));

        }

    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        // Drops the pending location on quit and leaves the placed block as it is.
        miner.remove(event.getPlayer());
    }

    @EventHandler
    public void onPlayerClose(InventoryCloseEvent event) {
        Inventory inventory = event.getInventory();

        if(inventory == null) return;

        if(! inventory.getName().equals(configuration.getString("inventory.title"))) return;

        Player player = (Player) event.getPlayer();

        // If there is no entry, the click handler has already settled this menu, so nothing is
        // refunded twice.
        if(miner.get(player) == null) return;

        Location location = miner.get(player).clone();

        miner.remove(player);

        location.getBlock().setType(Material.AIR);

        player.getInventory().addItem(new ItemStack(EliteChunkMiner.getMiner(), 1));
    }
}
