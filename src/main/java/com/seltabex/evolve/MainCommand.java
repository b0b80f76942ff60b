/*
 * Handles the evolvemobs command: a lone reload argument calls Main.loadConfig(true) and confirms
 * to the sender, and any other arguments get the usage line.
 */
package com.seltabex.evolve;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MainCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 1 && args[0].equals("reload")) {
            Main.getInstance().loadConfig(true);
            sender.sendMessage("Reloaded config.yml");
        } else {
            sender.sendMessage("Usage: /evolvemobs reload");
        }
        // Returning true even for bad arguments stops Bukkit from also sending the usage text from
        // plugin.yml.
        return true;
    }
}
