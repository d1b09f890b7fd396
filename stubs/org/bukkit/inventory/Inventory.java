// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {

	List<ItemStack> items = new ArrayList<>();

	/**
	 * Never stacks or fills up, unlike Bukkit.
	 */
	public void addItem(ItemStack item) { items.add(item); }

	public ItemStack[] getContents() { return items.toArray(new ItemStack[9]); }

	public void remove(ItemStack item) { items.remove(item); }
}
