/*
 * Holds one shared YAML configuration read from the plugin's data folder. setup copies the bundled
 * default first and must run before getConfig, which returns null until then.
 */
package me.mani.hubcore;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

	private static final ConfigManager instance = new ConfigManager();
	YamlConfiguration config;
	File cfile;

	public static ConfigManager getInstance() {
		return instance;
	}

	public void setup(HubCore plugin) {
		plugin.saveDefaultConfig();
		cfile = new File(plugin.getDataFolder(), "config.yml");
		config = YamlConfiguration.loadConfiguration(cfile);
	}

	public YamlConfiguration getConfig() {
		return config;
	}

}
