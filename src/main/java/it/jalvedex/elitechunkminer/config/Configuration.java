/*
 * Wraps the plugin's FileConfiguration and turns '&' color codes into chat color codes on every
 * string it reads, so callers get display-ready text.
 */
package it.jalvedex.elitechunkminer.config;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public class Configuration {

    private FileConfiguration config;

    public Configuration(FileConfiguration config) {
        this.config = config;
    }

    /**
     * Returns the raw value without color translation, and callers cast it themselves.
     */
    public Object getOption(String path) {
        return config.get(path);
    }

    public String getString(String path) {
        return translateColors(config.getString(path));
    }

    public List<String> getStringList(String path) {
        return translateColors(config.getStringList(path));
    }

    public String translateColors(String string) {
        return ChatColor.translateAlternateColorCodes('&', string);
    }

    /**
     * Builds a new list and leaves the input list untouched. An empty input gives an empty list.
     */
    public List<String> translateColors(List<String> strings) {
        List<String> stringList = new ArrayList<>();

        for(String string : strings) {
            stringList.add(translateColors(string));
        }

        return stringList;
    }

    public FileConfiguration getConfig() {
        return config;
    }
}
