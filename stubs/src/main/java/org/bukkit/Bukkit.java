// Stand-in for the Bukkit API: static access to the one running stand-in server.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/**
	 * Matches the exact name only here; Bukkit also matches a name prefix.
	 */
	public static Player getPlayer(String name) {
		return server.getPlayerExact(name);
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
}
