// Stand-in for the Bukkit API, see README.
package org.bukkit.entity;

public class Slime extends LivingEntity {

    private int size = 1;

    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }
    public String toString() { return super.toString() + " size " + size; }
}
