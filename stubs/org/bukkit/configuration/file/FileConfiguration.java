// Stand-in for the Bukkit API, see README.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Set;

public class FileConfiguration {

    private final Map<String, Object> map;

    public FileConfiguration(Map<String, Object> map) { this.map = map; }

    private Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> section ? section.get(key) : null;
        }
        return value;
    }
    public int getInt(String path, int def) { return get(path) instanceof Integer value ? value : def; }
    public String getString(String path) { return (String) get(path); }
    public FileConfiguration getConfigurationSection(String path) { return get(path) instanceof Map map ? new FileConfiguration(map) : null; }
    /**
     * Ignores deep and gives only top-level keys, whereas Bukkit adds nested paths when deep is
     * true.
     */
    public Set<String> getKeys(boolean deep) { return map.keySet(); }
}
