/*
 * Holds one player's spam-tracking state: a message count, a countdown timer and a status flag,
 * all public and freely changed by callers. The static methods give fixed limits, and the reset
 * methods put count back to 0 and timer back to the time allowance.
 */
package me.dorrora.HugsandSlaps;

import org.bukkit.entity.Player;

public class SpamCatcher {
	public Player player;
	public int count;
	public int timer;
	public boolean status;
	
	/**
	 * bool sets status.
	 */
	public SpamCatcher(Player player, int count, int timer, boolean bool) {
		this.count = count;
		this.player = player;
		this.timer = timer;
		status = bool;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	public int getTimer() {
		return timer;
	}
	
	public void setTimer(int time) {
		timer = time;
	}
	
	public void resetTimer() {
		timer = getTimeAllowance();
	}
	
	public int getCount() {
		return count;
	}
	
	public void setCount(int count) {
		this.count = count;
	}
	
	public void resetCount(){
		count = 0;
	}
	
	public static int getTimeAllowance() {
		return 30;
	}
	
	public static int getMessageAllowance() {
		return 5;
	}
	
	public boolean getStatus() {
		return status;
	}
	
	/**
	 * Takes a boxed Boolean, so passing null throws NullPointerException when it is unboxed into
	 * status.
	 */
	public void setStatus(Boolean bool) {
		status = bool;
	}
}
