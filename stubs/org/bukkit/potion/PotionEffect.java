// Stand-in for the Bukkit API, see README.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType getType, int duration, int getAmplifier) {

    public String toString() { return getType + " " + getAmplifier; }
}
