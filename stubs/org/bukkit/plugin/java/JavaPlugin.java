// Stand-in for the Bukkit API, see README.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private Server server;
    private Path file;
    private FileConfiguration config;
    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public void init(Server server, File dataFolder) { this.server = server; file = dataFolder.toPath().resolve("config.yml"); }
    public Server getServer() { return server; }
    /**
     * Unknown names get a new Command here, whereas Bukkit returns null for commands absent from
     * plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
    public Logger getLogger() { return Logger.getGlobal(); }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(file)) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void reloadConfig() {
        try {
            // Unlike Bukkit, no defaults from the jar's config.yml are attached.
            config = new FileConfiguration(new Yaml().load(Files.readString(file)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }
}
