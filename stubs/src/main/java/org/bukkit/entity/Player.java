// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;
public class Player implements CommandSender {
	public interface PlayerInventory { void addItem(ItemStack item); }
	String name;
	public boolean op;
	public ItemStack hand = new ItemStack(Material.AIR, 0);
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	public ItemStack getItemInHand() { return hand; }
	/**
	 * Added items are only printed, not stored, unlike a real inventory.
	 */
	public PlayerInventory getInventory() { return item -> Bukkit.getServer().print(name + " gets " + item); }
	public void sendMessage(String message) { Bukkit.getServer().print(name + " < " + message); }
}
