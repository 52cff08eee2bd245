package me.dorrora.HugsandSlaps;

import java.util.ArrayList;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Creating one registers it with the plugin manager and stores the plugin in a static field that
 * startTimer needs.
 */
public class EventListener implements Listener, VariablesManager {
	public static HSMain plugin;

	public EventListener(HSMain plugin) {
		EventListener.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	// The message handler: a chat message from a player on cooldown is not sent.
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		if (plugin.isOnCooldown(event.getPlayer())) {
			event.setCancelled(true);
		}
	}

	//Starts a spam timer task for the player unless one is already in the warning list; always returns true
	public static boolean startTimer(SpamCatcher s, ArrayList<SpamHandler> warningList) {
		// Players are compared with ==, so a match needs the same Player object.
		for (int i = 0; i <= warningList.size() - 1; i++) {
			SpamHandler h = warningList.get(i);
			
			if (h.getPlayer() == s.getPlayer()) {
				HSMain.log("end\ncount: " + s.getCount() + "\nstatus: " + s.getStatus() + "\ntimer: " + s.getTimer()+"\n"+warningList.toString()+"\n\n");
				HSMain.log(warningList.toString());
				return true;
			} 
		}
		// The task runs off the main thread every 20 ticks, starting at once.
		warningList.add(new SpamHandler(s.getPlayer(), new Task(plugin, s).runTaskTimerAsynchronously(plugin, 0L, 20L), plugin));
		return true;
	}
}
