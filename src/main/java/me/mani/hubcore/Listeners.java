/*
 * Greets each joining player with a welcome naming the configured server, framed by struck-through
 * lines in the "linecolor" colour. It also gives a short speed effect whenever a player changes
 * horizontal position.
 */
package me.mani.hubcore;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

@SuppressWarnings("deprecation")
public class Listeners implements Listener {
	
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		ConfigManager cm = ConfigManager.getInstance();
		Player p = e.getPlayer();
		//Send Join Message 
		p.sendMessage("§" + cm.getConfig().getString("linecolor") + ChatColor.STRIKETHROUGH + "------------------------------" + "\n" + "§" + cm.getConfig().getString("textcolor") + "Welcome to " + cm.getConfig().getString("servername") + "\n" + "§" + cm.getConfig().getString("linecolor") + ChatColor.STRIKETHROUGH + "------------------------------");
	}
	
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		//Speed Potion
		if(e.getTo().getX() == e.getFrom().getX() && e.getTo().getZ() == e.getFrom().getZ()) {
			return;
		}
		Player p = e.getPlayer();
		// 20 ticks is one second, and amplifier 1 means Speed II.
		p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20, 1));
	}
	
	
	

}
