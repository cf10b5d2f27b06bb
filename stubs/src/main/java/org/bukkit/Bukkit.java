// Bukkit API stand-in, not the real thing.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}

	/**
	 * Exact names only; Bukkit also matches name prefixes.
	 */
	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}
}
