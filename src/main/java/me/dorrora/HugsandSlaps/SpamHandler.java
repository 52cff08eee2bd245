/*
 * Pairs one player with a scheduled task and the plugin; of the three, only the player can be read
 * back, through getPlayer.
 */
package me.dorrora.HugsandSlaps;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

/**
 * Holds one player's running spam timer task.
 */
public class SpamHandler {
	private Player player;
	private BukkitTask task;
	private HSMain plugin;

	public SpamHandler(Player player, BukkitTask task, HSMain plugin) {
		this.player = player;
		this.task = task;
		this.plugin = plugin;
	}

	public Player getPlayer() {
		return player;
	}
}
