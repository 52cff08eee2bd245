// Stand-in for the Bukkit API: a task that runs on the stand-in server's ticks until cancelled.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable, BukkitTask {
	private boolean cancelled;

	// Runs after delay ticks, then every period ticks; the stand-in has a single server thread.
	public BukkitTask runTaskTimerAsynchronously(JavaPlugin plugin, long delay, long period) {
		plugin.getServer().schedule(this, delay, period);
		return this;
	}

	public void cancel() {
		cancelled = true;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
