// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class FileConfiguration {

    private final Map<String, Object> root;

    public Object get(String path) {
        Object value = root;

        for(String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);

        return value;
    }

    public String getString(String path) {
        return (String) get(path);
    }

    public int getInt(String path) {
        // A missing path throws here; Bukkit's getInt returns 0.
        return (Integer) get(path);
    }

    public List<String> getStringList(String path) {
        return (List<String>) get(path);
    }
}
