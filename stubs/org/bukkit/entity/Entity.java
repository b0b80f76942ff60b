// Stand-in for the Bukkit API, see README.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {

    private EntityType type;
    private World world;

    public Entity spawn(EntityType type, World world) { this.type = type; this.world = world; world.getEntities().add(this); return this; }
    public EntityType getType() { return type; }
    public World getWorld() { return world; }
    /**
     * Returns a new empty Location, not the entity's position as in Bukkit.
     */
    public Location getLocation() { return new Location(); }
    public void remove() { world.getEntities().remove(this); }
    public String toString() { return type.name(); }
}
