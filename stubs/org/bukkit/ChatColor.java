// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {

	GREEN("\u00a7a"), RED("\u00a7c");

	String code;

	ChatColor(String code) { this.code = code; }

	public String toString() { return code; }

	/**
	 * Null throws here; Bukkit returns null.
	 */
	public static String stripColor(String text) { return text.replaceAll("\u00a7.", ""); }
}
