// Bukkit API stand-in, not the real thing.
package org.bukkit;

public final class ChatColor {
	public static final String RED = "\u00a7c", GOLD = "\u00a76", GREEN = "\u00a7a";
}
