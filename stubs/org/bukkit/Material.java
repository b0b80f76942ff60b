// Stand-in for the Bukkit API, see README.
package org.bukkit;

public enum Material {
    STONE_SWORD, GUNPOWDER, SLIME_BALL, PRISMARINE_SHARD, BONE, PHANTOM_MEMBRANE, ROTTEN_FLESH
}
