// Stand-in for the Bukkit API, see README.
package org.bukkit.entity;

public class Creeper extends LivingEntity {

    private boolean powered;

    public boolean isPowered() { return powered; }
    public void setPowered(boolean powered) { this.powered = powered; }
    public String toString() { return super.toString() + (powered ? " powered" : ""); }
}
