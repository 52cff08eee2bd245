/*
 * Implements the chat actions behind the plugin's commands as static methods, each fixing an
 * action verb and optional start and end texts and handing them to HandlerMessage for delivery.
 * Targeted actions read the target name from args[0] and resolve it with Bukkit.getPlayer, so
 * callers must pass at least one argument naming an online player. A sender who targets their own
 * name gets a self message instead of the two-way exchange, or for like, dislike and blow kiss a
 * red refusal. The table and face actions take no target and broadcast to the whole server.
 */
package me.dorrora.HugsandSlaps;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Event extends cmdCheck {

	/**
	 * The name is read before the kick, so it is still available for the broadcast. The kick
	 * reason is Ragequit, and every player sees the yellow line. The cast requires the sender to
	 * be a player.
	 */
	public static boolean RageQuit(CommandSender sender) {
		String player = sender.getName();
		((Player) sender).kickPlayer("Ragequit");
		Bukkit.broadcastMessage(ChatColor.YELLOW + player + " ragequit");
		return true;
	}

	/**
	 * A self-target sends one message to the player that args[0] resolves to. Otherwise the target
	 * is told first and then the sender: Alice hugging Bob gives Bob " You were hugged by Alice!"
	 * and Alice " You hugged Bob!", with the empty start text leaving a leading space.
	 */
	public static boolean Hug(CommandSender sender, Command cmd, String label,
			String[] args) {
		String action = "hugged";
		String startMessage = "";
		String endMessage = "";
		if (sender.getName().equalsIgnoreCase(args[0])
				|| args.toString() == "me") {
			HandlerMessage.sameSender(Bukkit.getPlayer(args[0]), sender,
					action, startMessage);
			return true;
		} else {
			HandlerMessage.recieverMessage(Bukkit.getPlayer(args[0]), sender,
					action, startMessage, endMessage);
			HandlerMessage.senderMessage(Bukkit.getPlayer(args[0]), sender,
					action, startMessage, endMessage);
		}
		return true;
	}

	/**
	 * Same flow as Hug, but the start text prefixes both lines, so Bob sees "*smack* You were
	 * slapped by Alice!".
	 */
	public static boolean Slap(CommandSender sender, Command cmd, String label,
			String[] args) {
		String action = "slapped";
		String startMessage = "*smack*";
		String endMessage = "";
		if (sender.getName().equalsIgnoreCase(args[0])
				|| args.toString() == "me") {
			HandlerMessage.sameSender(Bukkit.getPlayer(args[0]), sender,
					action, startMessage);
			return true;
		} else {
			HandlerMessage.recieverMessage(Bukkit.getPlayer(args[0]), sender,
					action, startMessage, endMessage);
			HandlerMessage.senderMessage(Bukkit.getPlayer(args[0]), sender,
					action, startMessage, endMessage);
		}
		return true;
	}

	/**
	 * A non-empty end text is appended after the exclamation mark, so Alice sees " You brohoofed
	 * Bob! /)" while the self-target message carries no end text.
	 */
	public static boolean BroHoof(CommandSender sender, Command cmd,
			String label, String[] args) {
		String action = "brohoofed";
		String startMessage = "";
		String endMessage = "/)";
		if (sender.getName().equalsIgnoreCase(args[0])
				|| args.toString() == "me") {
			HandlerMessage.sameSender(Bukkit.getPlayer(args[0]), sender,
					action, startMessage);
			return true;
		} else {
			HandlerMessage.recieverMessage(Bukkit.getPlayer(args[0]), sender,
					action, startMessage, endMessage);
			HandlerMessage.senderMessage(Bukkit.getPlayer(args[0]), sender,
					action, startMessage, endMessage);
		}
		return true;
	}

	public static boolean HighFive(CommandSender sender, Command cmd,
			String label, String[] args) {
		String action = "high-fived";
		String startMessage = "";
		String endMessage = "(*･∀･)/";
		if (sender.getName().equalsIgnoreCase(args[0])
				|| args[0] == "me") {
			HandlerMessage.sameSender(Bukkit.getPlayer(args[0]), sender,
					action, startMessage);
			return true;
		} else {
			HandlerMessage.recieverMessage(Bukkit.getPlayer(args[0]), sender,
					action, startMessage, endMessage);
			HandlerMessage.senderMessage(Bukkit.getPlayer(args[0]), sender,
					action, startMessage, endMessage);
		}
		return true;
	}

	public static boolean Punch(CommandSender sender, Command cmd,
			String label, String[] args) {
		String action = "punched";
		String startMessage = "*pow*";
		String endMessage = "";
		if (sender.getName().equalsIgnoreCase(args[0])
				|| args[0] == "me") {
			HandlerMessage.sameSender(Bukkit.getPlayer(args[0]), sender,
					action, startMessage);
			return true;
		} else {
			HandlerMessage.recieverMessage(Bukkit.getPlayer(args[0]), sender,
					action, startMessage, endMessage);
			HandlerMessage.senderMessage(Bukkit.getPlayer(args[0]), sender,
					action, startMessage, endMessage);
		}
		return true;
	}

	public static boolean Poke(CommandSender sender, Command cmd, String label,
			String[] args) {
		String action = "poked";
		String startMessage = "";
		String endMessage = "";
		if (sender.getName().equalsIgnoreCase(args[0])
				|| args[0] == "me") {
			HandlerMessage.sameSender(Bukkit.getPlayer(args[0]), sender,
					action, startMessage);
			return true;
		} else {
			HandlerMessage.recieverMessage(Bukkit.getPlayer(args[0]), sender,
					action, startMessage, endMessage);
			HandlerMessage.senderMessage(Bukkit.getPlayer(args[0]), sender,
					action, startMessage, endMessage);
		}
		return true;
	}

	/**
	 * Takes no target. The sender's name and the fixed text go to everyone as one gray line of the
	 * form "* Alice: " followed by the action text.
	 */
	public static boolean TableFlip(CommandSender sender, Command cmd,
			String label) {
		String action = "(╯°□°）╯︵ ┻━┻";
		HandlerMessage.globalMessage(sender, action);
		return true;
	}

	public static boolean TableFix(CommandSender sender, Command cmd,
			String label) {
		String action = "┬─┬ ﾉ(° _°ﾉ)";
		HandlerMessage.globalMessage(sender, action);
		return true;
	}

	public static boolean FaceDesk(CommandSender sender, Command cmd,
			String label) {
		String action = "*facedesk*";
		HandlerMessage.globalMessage(sender, action);
		return true;
	}

	public static boolean FacePalm(CommandSender sender, Command cmd,
			String label) {
		String action = "*facepalm*";
		HandlerMessage.globalMessage(sender, action);
		return true;
	}

	/**
	 * Only a target other than the sender is accepted. The result is a server-wide broadcast
	 * naming both players, not a private pair of messages.
	 */
	public static boolean Like(CommandSender sender, Command cmd, String label,
			String[] args) {
		String action = "liked";
		String startMessage = "";
		String endMessage = "";
		if (sender.getName().equalsIgnoreCase(args[0])|| args[0] == "me") {
			sender.sendMessage(ChatColor.RED+"Enter another player's name to like what someone says!");
			return true;
		} else {
			HandlerMessage.globalPlayerMessage(Bukkit.getPlayer(args[0]),
					sender, action, startMessage, endMessage);
		}
		return true;
	}

	public static boolean Dislike(CommandSender sender, Command cmd,
			String label, String[] args) {
		String action = "disliked";
		String startMessage = "";
		String endMessage = "";
		if (sender.getName().equalsIgnoreCase(args[0])|| args[0] == "me") {
			sender.sendMessage(ChatColor.RED+"Enter another player's name to dislike what someone says!");
			return true;
		} else {
			HandlerMessage.globalPlayerMessage(Bukkit.getPlayer(args[0]),
					sender, action, startMessage, endMessage);
		}
		return true;
	}

	public static boolean Kiss(CommandSender sender, Command cmd,
			String label, String[] args) {
		String action = "kissed";
		String startMessage = "";
		String endMessage = "";
		if (sender.getName().equalsIgnoreCase(args[0])
				|| args.toString() == "me") {
			HandlerMessage.sameSender(Bukkit.getPlayer(args[0]), sender,
					action, startMessage);
			return true;
		} else {
			HandlerMessage.recieverMessage(Bukkit.getPlayer(args[0]), sender,
					action, startMessage, endMessage);
			HandlerMessage.senderMessage(Bukkit.getPlayer(args[0]), sender,
					action, startMessage, endMessage);
		}
		return true;
	}

	/**
	 * Uses the kiss-specific messages, which build their own wording instead of using the start
	 * and end texts. The target is told before the sender gets confirmation.
	 */
	public static boolean BlowKiss(CommandSender sender, Command cmd,
			String label, String[] args) {
		String action = "blew a kiss";
		String startMessage = "";
		String endMessage = "";
		if (sender.getName().equalsIgnoreCase(args[0])|| args[0] == "me") {
			sender.sendMessage(ChatColor.RED+"Enter another player's name to blow someone a kiss!");
			return true;
		} else {
			HandlerMessage.kissRecieverMessage(Bukkit.getPlayer(args[0]),
					sender, action, startMessage, endMessage);
			HandlerMessage.kissSenderMessage(Bukkit.getPlayer(args[0]),
					sender, action, startMessage, endMessage);
		}
		return true;
	}
	

}
