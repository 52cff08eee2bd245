/*
 * Builds and sends the yellow or gray chat lines for the actions in Event and for custom commands.
 * Private lines go either to the target Player or to the sender cast to Player, so the sender
 * paths need a player sender; the broadcast methods reach every online player. Start text is
 * placed before " You" in each private line, and end text is added after the exclamation mark only
 * when it is non-empty.
 */
package me.dorrora.HugsandSlaps;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HandlerMessage extends Event implements VariablesManager {
	public static void senderMessage(Player reciever, CommandSender sender,
			String action, String startMessage, String endMessage) {
		// The two branches differ only in the trailing space plus endMessage. ChatColor.YELLOW is
		// repeated after the display name because a display name can carry its own color codes.
		if (endMessage.length() == 0) {
			((Player) sender).sendMessage(ChatColor.YELLOW + startMessage
					+ " You " + action + " " + reciever.getDisplayName()
					+ ChatColor.YELLOW + "!");
		} else {
			((Player) sender).sendMessage(ChatColor.YELLOW + startMessage
					+ " You " + action + " " + reciever.getDisplayName()
					+ ChatColor.YELLOW + "! " + endMessage);
		}
	}

	public static void recieverMessage(Player reciever, CommandSender sender,
			String action, String startMessage, String endMessage) {
		if (endMessage.length() == 0) {
			// Uses sender.getName() rather than a display name, so the target sees the plain
			// account name while the sender's line shows the target's display name.
			reciever.sendMessage(ChatColor.YELLOW + startMessage + " You were "
					+ action + " by " + sender.getName() + "!");
		} else {
			reciever.sendMessage(ChatColor.YELLOW + startMessage + " You were "
					+ action + " by " + sender.getName() + "! " + endMessage);
		}
	}

	public static void sameSender(Player reciever, CommandSender sender,
			String action, String startMessage) {
		// Used for self-targets, so it takes no end text.
		reciever.sendMessage(ChatColor.YELLOW + startMessage + " You " + action
				+ " yourself!");
	}

	public static void globalMessage(CommandSender sender, String action) {
		Bukkit.broadcastMessage(ChatColor.GRAY + "* " + sender.getName() + ": "
				+ action);
	}

	public static void globalPlayerMessage(Player target, CommandSender sender,
			String action, String startMessage, String endMessage) {
		Bukkit.broadcastMessage(ChatColor.GRAY + "* " + sender.getName() + " "
				+ action + " what " + target.getName() + " said!");
	}

	public static void kissSenderMessage(Player target, CommandSender sender,
			String action, String startMessage, String endMessage) {
		((Player) sender).sendMessage(ChatColor.YELLOW + "You " + action
				+ " to " + target.getDisplayName() + ChatColor.YELLOW + "!");
	}

	public static void kissRecieverMessage(Player reciever,
			CommandSender sender, String action, String startMessage,
			String endMessage) {
		reciever.sendMessage(ChatColor.YELLOW + sender.getName()
				+ " blew you a kiss!");
	}

	public static void customSenderMessage(String command, Player reciever,
			CommandSender sender, String sendermsg) {
		((Player) sender).sendMessage(ChatColor.YELLOW + sendermsg);
	}

	public static void customReceiverMessage(String command, Player reciever,
			CommandSender sender, String receivermsg) {
		reciever.sendMessage(ChatColor.YELLOW + receivermsg);
	}

	public static void customMessage(CommandSender sender, String args,
			CustomCommand value) {
		// Broadcasts the stored global text in gray only when isglobal is true; otherwise nothing
		// is sent.
		if (value.isglobal) {
			Bukkit.broadcastMessage(Gray+"* " + value.globalmsg);
		}
	}
}
