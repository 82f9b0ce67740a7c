/*
 * Answers the teamspeak command with the text stored under the "teamspeak" config key, or with an
 * apology when that key holds "false". Either reply is prefixed by the "textcolor" colour code.
 */
package me.mani.hubcore;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TeamSpeakCommand implements CommandExecutor {
	
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("teamspeak")) {
			ConfigManager cm = ConfigManager.getInstance();
			if(cm.getConfig().getString("teamspeak").equalsIgnoreCase("false")) {
				sender.sendMessage("§" + cm.getConfig().getString("textcolor") + "Sorry, but this link does not exist!");
				return true;
			} else {
				sender.sendMessage("§" + cm.getConfig().getString("textcolor") + cm.getConfig().getString("teamspeak"));
				return true;
			}
		}
		// Returning true even for other command names keeps Bukkit from printing the command's
		// usage text.
		return true;
	}

}
