// Minecraft server stand-in; README.md gives its input lines.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final ArrayList<Listener> listeners = new ArrayList<>();

	/**
	 * Returns this server itself, unlike Bukkit, where a separate PluginManager registers
	 * listeners.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, while Bukkit ties the registered handlers to that
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	private void fire(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (var method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		var server = new Server();
		var commands = new HashMap<String, Command>();
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		var plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = server;
		plugin.dataFolder = new File("plugins", (String) yml.get("name"));
		plugin.commands = commands;
		plugin.onEnable();
		var players = new HashMap<String, Player>();
		var at = new HashMap<String, Location>();
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			Player player = players.computeIfAbsent(w[0], name -> new Player(name, false));
			if (w[1].equals("join")) {
				players.put(w[0], player = new Player(w[0], w.length > 2 && w[2].equals("op")));
				server.fire(new PlayerJoinEvent(player));
			} else if (w[1].equals("move")) {
				var to = new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				server.fire(new PlayerMoveEvent(player, at.getOrDefault(w[0], new Location(0, 0)), to));
				at.put(w[0], to);
			} else {
				commands.get(w[1].substring(1)).execute(player, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
