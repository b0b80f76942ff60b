// Stand-in for the Bukkit API, see README.
package org.bukkit.entity;

public class Guardian extends LivingEntity {

    public boolean isElder() { return getType() == EntityType.ELDER_GUARDIAN; }
    public void setElder(boolean elder) { throw new UnsupportedOperationException(); }
}
