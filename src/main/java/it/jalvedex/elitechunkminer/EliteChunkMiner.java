/*
 * Plugin entry point. On enable it sets the static instance, loads the config, detects protection
 * plugins, and then builds the services and GUI that other classes fetch through the getters.
 */
package it.jalvedex.elitechunkminer;

import it.jalvedex.elitechunkminer.config.Configuration;
import it.jalvedex.elitechunkminer.depends.Depend;
import it.jalvedex.elitechunkminer.depends.FactionsDepend;
import it.jalvedex.elitechunkminer.depends.WorldGuardDepend;
import it.jalvedex.elitechunkminer.guis.ConfirmGui;
import it.jalvedex.elitechunkminer.listeners.MinerPlaceListener;
import it.jalvedex.elitechunkminer.miner.MinerService;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public final class EliteChunkMiner extends JavaPlugin {

    @Getter private static Material miner;

    @Getter private static EliteChunkMiner instance;

    @Getter private Configuration configuration;

    @Getter private ConfirmGui gui;

    @Getter private MinerService minerService;

    @Getter private List<Depend> depends;

    @Override
    public void onEnable() {
        instance = this;

        saveDefaultConfig();

        setupDependencies();

        configuration = new Configuration(getConfig());

        // Throws if the configured name is not a Material constant, which aborts enabling.
        miner = Material.valueOf(configuration.getString("chunk-miner-block.type"));

        minerService = new MinerService();

        Bukkit.getPluginManager().registerEvents(new MinerPlaceListener(), this);

        // This comes last because the ConfirmGui constructor reads the instance's configuration
        // and registers itself under the instance.
        gui = new ConfirmGui();
    }

    /**
     * Adds one build check for each protection plugin present at startup. With neither plugin
     * present the list is empty, and no check can refuse a placement.
     */
    private void setupDependencies() {
        depends = new ArrayList<>();

        if(Bukkit.getPluginManager().getPlugin("WorldGuard") != null) {
            depends.add(new WorldGuardDepend());
        }

        if(Bukkit.getPluginManager().getPlugin("Factions") != null) {
            depends.add(new FactionsDepend());
        }
    }
}
