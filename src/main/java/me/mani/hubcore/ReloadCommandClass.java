/*
 * Reloads the plugin config from disk when a sender holding the hubcore.reload permission runs
 * hcreload. It then confirms the reload in the configured text colour.
 */
package me.mani.hubcore;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class ReloadCommandClass implements CommandExecutor {

	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		ConfigManager cm = ConfigManager.getInstance();
		if(cmd.getName().equalsIgnoreCase("hcreload")) {
			if(sender.hasPermission("hubcore.reload")) {
				// Replaces the held config with a fresh parse of cm.cfile, so the confirmation
				// below already uses the reloaded "textcolor". Values changed only in memory are
				// discarded.
				cm.config = YamlConfiguration.loadConfiguration(cm.cfile);
				sender.sendMessage("§" + cm.getConfig().getString("textcolor") + "HubCore Config reloaded!");
				return true;
			} else {
				sender.sendMessage(ChatColor.RED + "Sorry, but you don't have permission to use this command!");
				return true;
			}
		}
		
		return true;
		
	}
	
	
	
	
	
	
	

}
