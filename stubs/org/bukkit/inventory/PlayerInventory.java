// Stand-in for the Bukkit API, see README.
package org.bukkit.inventory;

public class PlayerInventory {

    private ItemStack itemInHand;

    public ItemStack getItemInHand() { return itemInHand; }
    public void setItemInHand(ItemStack item) { itemInHand = item; }
    public void remove(ItemStack item) { itemInHand = item == itemInHand ? null : itemInHand; }
}
