/*
 * Routes a Bukkit command to the matching Event handler once the sender passes a permission check.
 * Senders without permission get an error message instead. Names are compared without regard to
 * case, and ragequit is refused for senders that are not players.
 */
package me.dorrora.HugsandSlaps;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdCheck implements VariablesManager{

	public static boolean runCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// If this check fails, no handler runs and the permission error is sent.
		if(permsCheck(sender, cmd)){
		if ((ifEquals(cmd, "ragequit", sender)) 
				&& (!(sender instanceof Player))){
			sender.sendMessage(mustBePlayer);
			return true;
		}else{
			if(ifEquals(cmd, "ragequit", sender)){Event.RageQuit(sender);}
		}
		
		// These tests are separate ifs, not else-ifs, so each one is evaluated; the names are
		// distinct, so at most one handler runs.
		if (ifEquals(cmd, "Slap", sender)){Event.Slap(sender, cmd, label, args);}
		if (ifEquals(cmd, "Hug", sender)){Event.Hug(sender, cmd, label, args);}
		if (ifEquals(cmd, "brohoof", sender)){Event.BroHoof(sender, cmd, label, args);}
		if (ifEquals(cmd, "highfive", sender)){Event.HighFive(sender, cmd, label, args);}
		if (ifEquals(cmd, "punch", sender)){Event.Punch(sender, cmd, label, args);}
		if (ifEquals(cmd, "poke", sender)){Event.Poke(sender, cmd, label, args);}
		if (ifEquals(cmd, "like", sender)){Event.Like(sender, cmd, label, args);}
		if (ifEquals(cmd, "dislike", sender)){Event.Dislike(sender, cmd, label, args);}
		if (ifEquals(cmd, "kiss", sender)){Event.Kiss(sender, cmd, label, args);}
		if (ifEquals(cmd, "blowkiss", sender)){Event.BlowKiss(sender, cmd, label, args);}
		// The four table and face commands are not passed args.
		if (ifEquals(cmd, "fliptable", sender)){Event.TableFlip(sender,cmd,label);}
		if (ifEquals(cmd, "fixtable", sender)){Event.TableFix(sender, cmd ,label);}
		if (ifEquals(cmd, "facedesk", sender)){Event.FaceDesk(sender, cmd ,label);}
		if (ifEquals(cmd, "facepalm", sender)){Event.FacePalm(sender, cmd ,label);}
		
		}else{
			sender.sendMessage(invalidOrPerms);
		}

		// Returning true in every case stops Bukkit from showing the command's usage text.
		return true;
	}


	private static boolean ifEquals(Command cmd, String string, CommandSender sender) {
		if (cmd.getName().equalsIgnoreCase(string)){
			return true;
		}else{
			return false;
		}
	}

	public static boolean permsCheck(CommandSender sender, Command cmd) {
		// Passes if the sender has the node for this command (for /hug, "HugsandSlaps.hug"), the
		// wildcard node "HugsandSlaps.*", or is an operator. getName is the registered name, so
		// aliases share one node.
		if ((!sender.hasPermission("HugsandSlaps." + cmd.getName())) 
				&& (!sender.hasPermission("HugsandSlaps.*"))
				&& (!sender.isOp())){
			return false;
		}else{
			return true;
		}
	}

}
