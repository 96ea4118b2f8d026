// Bukkit API stand-in.
package org.bukkit.event.entity;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;
public class PlayerDeathEvent {
	Player player;
	/**
	 * Starts empty; Bukkit lists the dead player's drops.
	 */
	List<ItemStack> drops = new ArrayList<>();
	public String deathMessage;
	public PlayerDeathEvent(Player player, String deathMessage) { this.player = player; this.deathMessage = deathMessage; }
	public Player getEntity() { return player; }
	public List<ItemStack> getDrops() { return drops; }
	public void setDeathMessage(String deathMessage) { this.deathMessage = deathMessage; }
}
