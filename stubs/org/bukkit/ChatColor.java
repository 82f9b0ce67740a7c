// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	RED, STRIKETHROUGH;

	public String toString() {
		return this == RED ? "§c" : "§m";
	}
}
