// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.inventory.Inventory;

public class Player {

	String name;
	Inventory inventory = new Inventory();
	Set<String> hidden = new LinkedHashSet<>();

	public Player(String name) { this.name = name; }

	public String getName() { return name; }

	public Inventory getInventory() { return inventory; }

	/**
	 * Tracks hidden players by name, while Bukkit tracks them by UUID.
	 */
	public boolean canSee(Player p) { return !hidden.contains(p.name); }

	public void hidePlayer(Player p) { if (p != this) hidden.add(p.name); }

	public void showPlayer(Player p) { hidden.remove(p.name); }

	public String toString() { return name + " holds " + inventory.getContents()[0] + ", hides " + hidden; }
}
