// Stand-in for the Bukkit API, see README.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender {

    public boolean op = true;

    /**
     * Grants every permission whenever op is true and skips Bukkit's permission checks.
     */
    public boolean hasPermission(String name) { return op; }
    public PlayerInventory getInventory() { return getEquipment(); }
    public ItemStack getItemInHand() { return getInventory().getItemInHand(); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("Player hears " + sound); }
    public void sendMessage(String message) { System.out.println(message); }
}
