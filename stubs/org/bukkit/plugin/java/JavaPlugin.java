// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import lombok.Setter;
import lombok.SneakyThrows;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    @Setter private String name;

    private FileConfiguration config;

    public void onEnable() {
    }

    @SneakyThrows
    public void saveDefaultConfig() {
        Files.createDirectories(configFile().getParent());

        if(! Files.exists(configFile())) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile());
    }

    @SneakyThrows
    public FileConfiguration getConfig() {
        // Throws when the file is absent; Bukkit falls back to the bundled defaults.
        if(config == null) config = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(configFile()), "UTF-8")));

        return config;
    }

    private Path configFile() {
        return Paths.get("plugins", name, "config.yml");
    }
}
