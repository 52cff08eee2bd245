// Stand-in for the Bukkit API: a task the stand-in server's ticks run.
package org.bukkit.scheduler;

public interface BukkitTask {
}
