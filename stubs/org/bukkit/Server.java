// Stand-in for the Bukkit API, see README.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, where Server is an interface, this stub is a class that creates the plugin named
 * by main in plugin.yml, enables it, and runs console lines as one player.
 */
public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final World world = new World();
    private final Player player = (Player) world.spawnEntity(new Location(), EntityType.PLAYER);
    private final JavaPlugin plugin;

    public Server(File dataFolder) throws Exception {
        Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        dataFolder.mkdirs();
        plugin.init(this, dataFolder);
        plugin.onEnable();
    }
    public PluginManager getPluginManager() { return pluginManager; }

    public void run(String line) throws Exception {
        String[] words = line.split(" ");
        if (words[0].equals("click")) {
            var type = EntityType.valueOf(words[1]);
            player.getInventory().setItemInHand(new ItemStack(Material.valueOf(words[2]), Integer.parseInt(words[3])));
            var clicked = world.getEntities().stream().filter(entity -> entity.getType() == type).findFirst()
                    .orElseGet(() -> world.spawnEntity(new Location(), type));
            pluginManager.callEvent(new PlayerInteractAtEntityEvent(player, clicked));
            System.out.println(world.getEntities() + " in hand: " + player.getItemInHand());
        } else {
            plugin.getCommand(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins/EvolveMobs"));
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            server.run(console.nextLine());
        }
    }
}
