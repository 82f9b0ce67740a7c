/*
 * Answers the discord command with the text stored under the "discord" config key, or with an
 * apology when that key holds "false". Either reply is prefixed with "§" plus the "textcolor"
 * config value, which sets its colour.
 */
package me.mani.hubcore;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class DiscordCommand implements CommandExecutor {
	
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("discord")) {
			ConfigManager cm = ConfigManager.getInstance();
			// The literal "false", compared without regard to case, turns the link off.
			if(cm.getConfig().getString("discord").equalsIgnoreCase("false")) {
				sender.sendMessage("§" + cm.getConfig().getString("textcolor") + "Sorry, but this link does not exist!");
				return true;
			} else {
				sender.sendMessage("§" + cm.getConfig().getString("textcolor") + cm.getConfig().getString("discord"));
				return true;
			}
		}
		
		return true;
		
	}

}
