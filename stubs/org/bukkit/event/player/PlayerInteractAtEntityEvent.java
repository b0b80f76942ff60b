// Stand-in for the Bukkit API, see README.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public record PlayerInteractAtEntityEvent(Player getPlayer, Entity getRightClicked) {
}
