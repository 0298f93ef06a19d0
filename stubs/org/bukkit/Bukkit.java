// Stand-in for the Bukkit class, the API's static entry point.
package org.bukkit;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    @Getter @Setter private static Server server;

    public static PluginManager getPluginManager() {
        return server.getPluginManager();
    }

    public static Inventory createInventory(Object owner, int size, String title) {
        // Drops the owner, unlike Bukkit, which keeps it as the holder.
        return new Inventory(title, size);
    }
}
