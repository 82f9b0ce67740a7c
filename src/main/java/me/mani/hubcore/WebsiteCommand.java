/*
 * Answers the website command with the text stored under the "website" config key, or with an
 * apology when that key holds "false". Either reply is coloured by the "textcolor" code.
 */
package me.mani.hubcore;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class WebsiteCommand implements CommandExecutor{
	
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("website")) {
			ConfigManager cm = ConfigManager.getInstance();
			if(cm.getConfig().getString("website").equalsIgnoreCase("false")) {
				sender.sendMessage("§" + cm.getConfig().getString("textcolor") + "Sorry, but this link does not exist!");
				return true;
			} else {
				// The stored value is sent unchanged after the colour prefix, so whatever text the
				// config holds becomes the reply.
				sender.sendMessage("§" + cm.getConfig().getString("textcolor") + cm.getConfig().getString("website"));
				return true;
			}
		}
		return true;
	}

}
