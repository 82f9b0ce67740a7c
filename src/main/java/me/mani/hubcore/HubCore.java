/*
 * Plugin entry point. On enable it loads the shared config first, then attaches an executor to
 * each of four commands and registers one listener.
 */
package me.mani.hubcore;

import org.bukkit.plugin.java.JavaPlugin;

public class HubCore extends JavaPlugin {

	@Override
	public void onEnable() {
		ConfigManager.getInstance().setup(this);
		getCommand("teamspeak").setExecutor(new TeamSpeakCommand());
		getCommand("website").setExecutor(new WebsiteCommand());
		getCommand("discord").setExecutor(new DiscordCommand());
		getCommand("hcreload").setExecutor(new ReloadCommandClass());
		getServer().getPluginManager().registerEvents(new Listeners(), this);
	}

}
