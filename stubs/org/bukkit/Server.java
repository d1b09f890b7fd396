// Bukkit and Minecraft server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	static List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() { return this; }

	/**
	 * Ignores the plugin argument, while Bukkit ties each registration to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	static void fire(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				// Handlers run in reflection order, with no priority ordering as in Bukkit.
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String command = in.next(), name = in.next();
			Player player = Bukkit.getPlayerExact(name);
			if (command.equals("join")) {
				Bukkit.online.put(name, player = new Player(name));
				fire(new PlayerJoinEvent(player));
			} else if (command.equals("quit")) {
				fire(new PlayerQuitEvent(player));
				Bukkit.online.remove(name);
			} else {
				fire(new PlayerInteractEvent(player, Action.valueOf(command), player.getInventory().getContents()[0]));
			}
			System.out.println(player);
		}
	}
}
