// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

public class Bukkit {

	static Server server = new Server();
	static Map<String, Player> online = new LinkedHashMap<>();

	public static Server getServer() { return server; }

	public static Collection<Player> getOnlinePlayers() { return online.values(); }

	/**
	 * Case-sensitive here, unlike Bukkit's case-insensitive lookup.
	 */
	public static Player getPlayerExact(String name) { return online.get(name); }
}
