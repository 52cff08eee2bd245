/*
 * Builds and shows a paged help list of the built-in commands. setCommands fills two parallel
 * lists, permitted and denied texts in the same order, and then sets maxPages. Until that runs,
 * maxPages is 0 and every page is rejected. HelpHeader and displayCommands each check the page
 * themselves, and each page shows five entries chosen by the player's permissions.
 */
package me.dorrora.HugsandSlaps;

import org.bukkit.entity.Player;

public class Help extends HSMain implements VariablesManager{
/**
 * Holds the entry count divided by five, rounded up.
 */
private static int maxPages;
	
	public static boolean HelpHeader(Player player, int page) {
		if (checkPages(page)) {
			player.sendMessage(pageDoesNotExist);
			return true;
		}
		player.sendMessage(Aqua+"Hugs/Slaps "+pluginVersion+Gray+" help page ("+Aqua+page+Gray+"/"+Aqua+maxPages+Gray+")");
		player.sendMessage(Gray+"All custom commands start with "+Aqua+"hugsandslaps"+Gray+" or "+Aqua+"hugs");
		player.sendMessage(Gray+"Permission: "+Aqua+"true "+Red+"false\n ");
		return true;
	}
	public static boolean displayCommands(Player player, int page) {
			if (checkPages(page)) {
				return true;
			}
			// Page 2 covers indexes 5 to 9. The loop returns at the end of the list, so with 15
			// entries page 3 shows indexes 10 to 14.
			int max = page * 5;
			for (int x = max - 5; x < max; x++){
				if (x >= commandDescription.size() || commandDescription.get(x).equals(null)) {
					return true;
				}else if(player.hasPermission("HugsandSlaps."+availiableCommands[x])) {
					player.sendMessage(commandDescription.get(x));
				}else {
					player.sendMessage(nCommandDescription.get(x));
				}
			}
			return true;
	}
	public static boolean checkPages(int input) {
		if (input > maxPages || input < 1) {
			return true;
		}else {
			return false;
		}
	}
	public static void setMaxPage() {
		// Rounds up: 15 entries give 3 pages, while 16 would give 4.
		if (commandDescription.size()%5!=0) {
			maxPages= (commandDescription.size()/5)+1;
		}else {
			maxPages=commandDescription.size()/5;
		}
	}
	/**
	 * Each call appends all fifteen entries to both lists again and recomputes maxPages; onEnable
	 * calls it once.
	 */
	public static void setCommands() {  //HELP PAGE COMMANDS (COLOR) (PERMISSION) (NEGATE)
		commandDescription.add(ragequit); commandDescription.add(hug); commandDescription.add(slap); commandDescription.add(brohoof);
		commandDescription.add(highfive); commandDescription.add(poke); commandDescription.add(punch); commandDescription.add(kiss);
		commandDescription.add(blowkiss); commandDescription.add(like); commandDescription.add(dislike); commandDescription.add(fliptable);
		commandDescription.add(fixtable); commandDescription.add(facedesk); commandDescription.add(facepalm);
		
		nCommandDescription.add(nragequit); nCommandDescription.add(nhug); nCommandDescription.add(nslap); nCommandDescription.add(nbrohoof);
		nCommandDescription.add(nhighfive); nCommandDescription.add(npoke); nCommandDescription.add(npunch); nCommandDescription.add(nkiss);
		nCommandDescription.add(nblowkiss); nCommandDescription.add(nlike); nCommandDescription.add(ndislike); nCommandDescription.add(nfliptable);
		nCommandDescription.add(nfixtable); nCommandDescription.add(nfacedesk); nCommandDescription.add(nfacepalm);
		
		setMaxPage();
	}
}
