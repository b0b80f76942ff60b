// Stand-in for the Bukkit API, see README.
package org.bukkit.entity;

import java.util.function.Supplier;

public enum EntityType {
    PLAYER(Player::new), CREEPER(Creeper::new), SLIME(Slime::new), GUARDIAN(Guardian::new), ELDER_GUARDIAN(Guardian::new),
    SKELETON(Skeleton::new), WITHER_SKELETON(Skeleton::new), PHANTOM(Phantom::new), ZOMBIE(LivingEntity::new);

    /**
     * Not part of Bukkit's EntityType; this stub's spawnEntity builds entities with it.
     */
    public final Supplier<Entity> entity;

    EntityType(Supplier<Entity> entity) { this.entity = entity; }
}
