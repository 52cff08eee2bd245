package me.dorrora.HugsandSlaps;

import java.io.File;
import java.util.Iterator;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main plugin class; onCommand routes each command either to the global handler or to the hugs
 * subcommands and the targeted actions.
 */
public class HSMain extends JavaPlugin implements VariablesManager {
	private final static Logger log = Logger.getLogger("Console");

	public void onEnable() {
		File configFile = new File(getDataFolder(), "config.yml");
		// The warning only logs; loading goes on whether or not the file exists.
		if (configFile.exists()) {
			this.getLogger()
					.severe("Configuration file found! Please delete your configuration file for this build otherwise errors might occour!");
		}
		new EventListener(this);
		new VariablesHelper(this);
		// Must run after the lists are set up, because it fills the help lists and sets the page
		// count from their size.
		Help.setCommands();
		log.info("[" + getName() + "] has been enabled!");
	}

	public void onDisable() {
		log.info("[" + getName() + "] has been disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (isGlobal(cmd, sender)) {
			cmdCheck.runCommand(sender, cmd, label, args);
			return true;
		} else {
			if (cmd.getName().equalsIgnoreCase("hugs")) {
				// More than two arguments gets the numeric hint rather than the command list.
				if (args.length > 2) {
					sender.sendMessage(enterNumericalValue);
					return true;
				}
				// A single word other than exactly "help" returns here; two words go on to the help
				// page or to a custom command.
				if (args.length == 0 || args.length == 1 && !args[0].equals("help")) {
					sender.sendMessage(viewCommands);
					return true;
				}
				if (args[0].equalsIgnoreCase("help")) {
					int page;
					if (args.length == 1) {
						page = 1;
					} else {
						if (!validateInput(args[1])) {
							sender.sendMessage(enterNumericalValue);
							return true;
						}
						try {
							page = Integer.parseInt(args[1]);
						} catch (NumberFormatException e) {
							sender.sendMessage(pageDoesNotExist);
							return true;
						}
					}
					if (!(sender instanceof Player)) {
						sender.sendMessage(mustBePlayer);
						return true;
					}
					Help.HelpHeader((Player) sender, page);
					Help.displayCommands((Player) sender, page);
				} else {
					if (args.length == 2) {
						if (!commandCheck(sender, cmd, label, args)) {
							sender.sendMessage(viewCommands);
							return true;
						} else if (!checkPlayerName(args)) {
							sender.sendMessage(notOnline);
							return true;
						} else {
							cmdCheck.runCommand(sender, cmd, label, args);
						}
					}
				}
			} else {
				if (args.length == 0) {
					sender.sendMessage(Red + "Usage: " + Yellow + "/"
							+ cmd.getName() + " <playername>");
					return true;
				} else {
					if (Bukkit.getServer().getPlayerExact(args[0]) == null) {
						sender.sendMessage(notOnline);
						return true;
					} else {
						cmdCheck.runCommand(sender, cmd, label, args);
						return true;
					}
				}

			}
		}
		return true;
	}

	private boolean checkPlayerName(String[] args) {
		if (Bukkit.getServer().getPlayerExact(args[0]) == null) {
			return false;
		} else {
			return true;
		}
	}

	private boolean commandCheck(CommandSender sender, Command cmd,
			String label, String[] args) {
		Iterator iterator = customCommandList.iterator();
		while (iterator.hasNext()) {
			CustomCommand value = (CustomCommand) iterator.next();
			if (args[1].equalsIgnoreCase(value.getName())) {
				return true;
			}
		}

		return false;
	}

	public static boolean isGlobal(Command cmd, CommandSender sender) {
		for (String scan : globalCommands) {
			if (scan.equals(cmd.getName())) {
				return true;
			}
		}
		return false;
	}

	public boolean checkTimer(Player player) {
		if (checkListed(player)) {
			return true;
		}
		return false;
	}

	public boolean checkListed(Player player) {
		for (SpamCatcher tempPlayer : timerList) {
			// Names are compared with ==, which matches only when both calls return the same
			// String instance.
			if (tempPlayer.getPlayer().getName() == player.getName()) {
				return true;
			}
		}
		return false;

	}

	// Returns if the user input is a number or anything else (true for number,
	// false for everything else)
	public boolean validateInput(String input) {
		// An empty string or a run of digits too long for an int returns true; parseInt then throws
		// and the caller answers that the page does not exist.
		char[] word = input.toCharArray();
		for (int x = 0; x < input.length(); x++) {
			if (word[x] > 57 || word[x] < 48) {
				return false;
			}
		}
		return true;
	}

	// Tells the message handler if the user is on cooldown from sending more
	// messages
	public boolean isOnCooldown(Player player) {
		SpamCatcher s = null;
		if (!checkListed(player)) {
			// A player's first message is counted as 1, and false means not on cooldown.
			timerList
					.add(new SpamCatcher(player, 1, SpamCatcher.getTimeAllowance(), false));
			return false;
		} else {
			for (int i = 0; i <= timerList.size() - 1; i++) {
				s = timerList.get(i);
				if (player.getName() == s.getPlayer().getName()) {
					EventListener.startTimer(s, warningList);
				}
			}
			// If no name matched in the loop, s is the last entry read; startTimer always
			// returns true, so the cooldown branch runs only when getStatus is true.
			if (EventListener.startTimer(s, warningList) && s.getStatus() == false) {
				warningList.removeIf(h -> h.getPlayer() == player);
			} else {
				if (s.getCount() >= SpamCatcher.getMessageAllowance()) {
					player.sendMessage(" ");
					player.sendMessage(tooManyMessages);
					player.sendMessage(" ");
					EventListener.startTimer(s, warningList);
					return true;
				}
				s.setCount(s.getCount() + 1);
			}
		}
		return false;
	}

	public static void log(Object object) {
		log.info(object.toString());
	}
}
