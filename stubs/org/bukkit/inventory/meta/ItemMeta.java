// Bukkit stand-in.
package org.bukkit.inventory.meta;

/**
 * A class here; Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {

	String name;

	public boolean hasDisplayName() { return name != null; }

	public String getDisplayName() { return name; }

	public void setDisplayName(String name) { this.name = name; }
}
