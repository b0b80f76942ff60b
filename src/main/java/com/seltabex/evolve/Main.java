/*
 * Plugin entry point: onEnable stores the static instance, writes a default config.yml if absent,
 * loads the evolution rules and amplifier cap, then registers the command and the interaction
 * listener. The listener reads the rules through getInstance, so the instance and rules are set
 * before it is registered.
 */
package com.seltabex.evolve;

import java.util.LinkedList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;
    private List<Evolution> evolutions = new LinkedList<>();
    private int amplifierLimit;

    @Override
    public void onEnable() {
        Main.instance = this;
        saveDefaultConfig();
        loadConfig(false);

        getCommand("evolvemobs").setExecutor(new MainCommand());
        getServer().getPluginManager().registerEvents(new PlayerListener(), this);
        getLogger().info("Plugin has been enabled!");
        getLogger().info("EvolveMobs - Plugin made by Calloway");
    }

    public static Main getInstance() {
        return Main.instance;
    }

    /**
     * Linear scan returning the first rule for the type, or null when none is configured.
     */
    public Evolution getEvolutionByEntity(EntityType type) {
        for (Evolution evolution : evolutions) {
            if (type == evolution.getType()) {
                return evolution;
            }
        }
        return null;
    }

    public void loadConfig(boolean reload) {
        if (reload) {
            reloadConfig();
        }

        FileConfiguration config = getConfig();
        getLogger().info("Loading config.yml");

        amplifierLimit = config.getInt("amplifier_limit", 5);

        // Cleared before refilling so a reload replaces the rules instead of appending to them.
        evolutions.clear();

        // Entity keys are upper-cased, so creeper maps to CREEPER; an unknown name throws from
        // valueOf and stops the load.
        for (String key : config.getConfigurationSection("evolutions").getKeys(false)) {
            EntityType type = EntityType.valueOf(key.toUpperCase());
            Sound sound = Sound.valueOf(config.getString("evolutions." + key + ".sound"));
            Material material = Material.valueOf(config.getString("evolutions." + key + ".material"));
            evolutions.add(new Evolution(type, sound, material));
        }
    }

    public int getAmplifierLimit() {
        return amplifierLimit;
    }
}
