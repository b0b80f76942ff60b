// Stand-in for the Bukkit API, see README.
package org.bukkit.entity;

public class Phantom extends LivingEntity {

    private int size;

    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }
    public String toString() { return super.toString() + " size " + size; }
}
