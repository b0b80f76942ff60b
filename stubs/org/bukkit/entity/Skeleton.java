// Stand-in for the Bukkit API, see README.
package org.bukkit.entity;

public class Skeleton extends LivingEntity {

    /**
     * This stub has no STRAY, unlike Bukkit's SkeletonType.
     */
    public enum SkeletonType { NORMAL, WITHER }

    public SkeletonType getSkeletonType() { return getType() == EntityType.WITHER_SKELETON ? SkeletonType.WITHER : SkeletonType.NORMAL; }
    public void setSkeletonType(SkeletonType type) { throw new UnsupportedOperationException(); }
}
