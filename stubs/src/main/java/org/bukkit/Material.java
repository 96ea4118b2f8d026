// Bukkit API stand-in.
package org.bukkit;
public enum Material { AIR, STONE, SKULL_ITEM, LAPIS_BLOCK }
