// Stand-in for the Bukkit API, see README.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {

    private final List<Entity> entities = new ArrayList<>();

    public Entity spawnEntity(Location location, EntityType type) { return type.entity.get().spawn(type, this); }
    /**
     * Ignores location and distances and returns every entity, unlike Bukkit's box-limited search.
     */
    public List<Entity> getNearbyEntities(Location location, double x, double y, double z) { return entities; }
    public void strikeLightningEffect(Location location) { System.out.println("Lightning strikes"); }
    public List<Entity> getEntities() { return entities; }
}
