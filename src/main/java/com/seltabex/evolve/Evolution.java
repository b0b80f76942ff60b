/*
 * Immutable value pairing an entity type with the sound played and the item that must be held when
 * a mob of that type is evolved.
 */
package com.seltabex.evolve;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;

public class Evolution {

    private final EntityType type;
    private final Sound sound;
    private final Material material;

    public Evolution(EntityType type, Sound sound, Material material) {
        this.type = type;
        this.sound = sound;
        this.material = material;
    }

    public EntityType getType() {
        return type;
    }

    public Sound getSound() {
        return sound;
    }

    public Material getMaterial() {
        return material;
    }
}
