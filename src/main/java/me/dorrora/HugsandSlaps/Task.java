/*
 * Each scheduled run counts a SpamCatcher's timer down by one and marks it active. When the timer
 * reaches exactly 0, the task cancels itself and resets the catcher's count, timer and status.
 */
package me.dorrora.HugsandSlaps;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Task extends BukkitRunnable {

	private final JavaPlugin plugin;
	private SpamCatcher spam;

	public Task(JavaPlugin plugin, SpamCatcher spamCatcher) {
		this.plugin = plugin;
		spam = spamCatcher;
	}

	@Override
	public void run() {
		spam.setTimer(spam.getTimer()-1);
		HSMain.log(spam.getTimer());
		spam.setStatus(true);
		if(spam.getTimer() == 0){
			this.cancel();
			spam.resetCount();
			spam.resetTimer(); 
			spam.setStatus(false);
		}
	}

}
