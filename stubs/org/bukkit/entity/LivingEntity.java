// Stand-in for the Bukkit API, see README.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {

    private final List<PotionEffect> effects = new ArrayList<>();
    /**
     * Serves as both equipment and player inventory, whereas Bukkit's getEquipment returns an
     * EntityEquipment.
     */
    private final PlayerInventory equipment = new PlayerInventory();

    public List<PotionEffect> getActivePotionEffects() { return effects; }

    public void addPotionEffect(PotionEffect effect) {
        effects.removeIf(old -> old.getType() == effect.getType());
        effects.add(effect);
    }
    public PlayerInventory getEquipment() { return equipment; }
    public String toString() { return effects.isEmpty() ? super.toString() : super.toString() + " " + effects; }
}
