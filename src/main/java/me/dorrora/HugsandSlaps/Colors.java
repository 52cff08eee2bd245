/*
 * Gives short constant names to Bukkit ChatColor values, colors first and then formatting codes
 * such as underline, italic and bold. Any class implementing the interface can concatenate them
 * into message strings without the ChatColor prefix.
 */
package me.dorrora.HugsandSlaps;

import org.bukkit.ChatColor;

public interface Colors {
	ChatColor DBlue=ChatColor.DARK_BLUE;
	ChatColor DGreem=ChatColor.DARK_GREEN;
	ChatColor DAqua=ChatColor.DARK_AQUA;
	ChatColor DGray=ChatColor.DARK_GRAY;
	ChatColor DPurple=ChatColor.DARK_PURPLE;
	ChatColor DRed=ChatColor.DARK_RED;
	ChatColor Aqua=ChatColor.AQUA;
	ChatColor Black=ChatColor.BLACK;
	ChatColor Blue=ChatColor.BLUE;
	ChatColor Gold=ChatColor.GOLD;
	ChatColor Gray=ChatColor.GRAY;
	ChatColor Green=ChatColor.GREEN;
	ChatColor LPurple=ChatColor.LIGHT_PURPLE;
	ChatColor Red=ChatColor.RED;
	ChatColor White=ChatColor.WHITE;
	ChatColor Yellow=ChatColor.YELLOW;
	ChatColor Magic=ChatColor.MAGIC;
	ChatColor UL=ChatColor.UNDERLINE;
	ChatColor EM=ChatColor.ITALIC;
	ChatColor BL=ChatColor.BOLD;	
}
