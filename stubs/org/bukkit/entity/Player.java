// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public record Player(String name, boolean op) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * The permission name is ignored here, while Bukkit checks actual grants.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void addPotionEffect(PotionEffect effect) {
		sendMessage("" + effect);
	}
}
