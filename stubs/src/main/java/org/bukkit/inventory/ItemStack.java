// Bukkit API stand-in.
package org.bukkit.inventory;
import org.bukkit.*;
import org.bukkit.inventory.meta.*;
public class ItemStack {
	Material type;
	int amount;
	short data;
	ItemMeta meta;
	public ItemStack(Material type, int amount) { this(type, amount, (short) 0); }
	public ItemStack(Material type, int amount, short data) { this.type = type; this.amount = amount; this.data = data; }
	public Material getType() { return type; }
	public ItemMeta getItemMeta() { return meta != null ? meta : type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	/**
	 * Prints the tests' format, not Bukkit's ItemStack{...} text.
	 */
	public String toString() { return amount + " " + type + ":" + data + getItemMeta(); }
}
