// Bukkit API stand-in.
package org.bukkit;
public enum ChatColor {
	RED, GOLD, BOLD;
	public String toString() { return "\u00a7" + "c6l".charAt(ordinal()); }
}
