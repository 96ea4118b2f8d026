// Bukkit API stand-in.
package org.bukkit.inventory.meta;
public class SkullMeta extends ItemMeta {
	String owner;
	/**
	 * Returns void, unlike Bukkit's boolean.
	 */
	public void setOwner(String owner) { this.owner = owner; }
	public String toString() { return super.toString() + " " + owner; }
}
