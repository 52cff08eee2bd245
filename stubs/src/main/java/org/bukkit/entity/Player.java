// Stand-in for the Bukkit API: a player online on the stand-in server.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public Player(PrintStream out, String name, boolean op, Collection<String> permissions) {
		super(out, name, op, permissions);
	}

	public String getDisplayName() {
		return getName();
	}

	/**
	 * Bukkit disconnects the player and fires a quit event.
	 */
	public void kickPlayer(String reason) {
		sendMessage(reason);
		Bukkit.getServer().getOnlinePlayers().remove(this);
	}
}
