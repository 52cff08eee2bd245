/*
 * Gives every implementing class shared constants and mutable lists: the plugin and its config,
 * the command name sets, per-player spam trackers, and colored help and error strings. The color
 * names come from the extended Colors interface. All fields are implicitly public static final, so
 * the lists are shared by every class but their contents can change. Because the first two fields
 * read the plugin, VariablesHelper's constructor must have stored it before this interface is
 * initialized.
 */
package me.dorrora.HugsandSlaps;

import java.util.ArrayList;

import org.bukkit.configuration.file.FileConfiguration;

interface VariablesManager
	extends Colors
{
	/**
	 * Read once, when the interface is initialized; if the helper has not stored the plugin yet,
	 * this is null and the next line throws, which fails the initialization.
	 */
	public static final HSMain plugin = VariablesHelper.getPlugin();
	/**
	 * Captured a single time, so this keeps whatever FileConfiguration object getConfig returned
	 * at initialization.
	 */
	public static final FileConfiguration config = plugin.getConfig();
	static final String pluginVersion = "1.3.3";
	
	/**
	 * Filled by VariablesHelper.processCustomCommands from the CustomCommands config section.
	 */
	public static ArrayList<CustomCommand> customCommandList = new ArrayList<CustomCommand>();
	/**
	 * Each name here also appears in availiableCommands, which lists all fifteen built-in
	 * commands.
	 */
	public static final String[] globalCommands = { "fixtable", "fliptable", "facedesk", "facepalm", "ragequit" };
	public static final String[] availiableCommands = {"ragequit", "hug", "slap", "brohoof", "highfive", "poke", "punch", "kiss", "blowkiss", "like", "dislike", "fliptable", "fixtable", "facedesk", "facepalm"};
	
	/**
	 * Shared registries of per-player SpamCatcher and SpamHandler objects; both start empty.
	 */
	public static ArrayList<SpamCatcher> timerList = new ArrayList<SpamCatcher>() ;
	public static ArrayList<SpamHandler> warningList = new ArrayList<SpamHandler>() ;
	
	/**
	 * Both start empty here.
	 */
	public static ArrayList<String> commandDescription = new ArrayList<String>() ;
	public static ArrayList<String> nCommandDescription = new ArrayList<String>() ;
	
	
	/**
	 * Every help line has the same layout: a white dash, the command name in aqua, then a dark
	 * gray description.
	 */
	public static String ragequit = White + " - " + Aqua + "ragequit" + DGray + " create a scene and leave the game!";
	public static String hug = White + " - " + Aqua + "hug" + DGray + " hug a player!";
	public static String slap = White + " - " + Aqua + "slap" + DGray + " slap a player!";
	public static String brohoof = White + " - " + Aqua + "brohoof" + DGray + " say \"Hi\" to a pony pal!";
	public static String highfive = White + " - " + Aqua + "highfive" + DGray + " give a player a high-five!";
	public static String poke = White + " - " + Aqua + "poke" + DGray + " poke a player!";
	public static String punch = White + " - " + Aqua + "punch" + DGray + " punch a player!";
	public static String kiss = White + " - " + Aqua + "kiss" + DGray + " kiss a player!";
	public static String blowkiss = White + " - " + Aqua + "blowkiss" + DGray + " blow a player a kiss!";
	public static String like = White + " - " + Aqua + "like" + DGray + " like what a player says! (global)";
	public static String dislike = White + " - " + Aqua + "dislike" + DGray + " dislike what a player says! (global)";
	public static String fliptable = White + " - " + Aqua + "fliptable" + DGray + " I'M DONE (global)";
	public static String fixtable = White + " - " + Aqua + "fixtable" + DGray + " Calm down bro... (global)";
	public static String facedesk = White + " - " + Aqua + "facedesk" + DGray + " *thud* (global)";
	public static String facepalm = White + " - " + Aqua + "facepalm" + DGray + " *smack* (global)";
	
	/**
	 * Chat prefix "H/S: " in purple, gray and yellow, placed at the front of the messages below.
	 */
	public static String HSSIG = LPurple + "H" + Gray + "/" + Yellow + "S" + Gray + ": ";
	/**
	 * Same text as the help lines above, but with the command name in red instead of aqua.
	 */
	public static String nragequit = White + " - " + Red + "ragequit" + DGray + " create a scene and leave the game!";
	public static String nhug = White + " - " + Red + "hug" + DGray + " hug a player!";
	public static String nslap = White + " - " + Red + "slap" + DGray + " slap a player!";
	public static String nbrohoof = White + " - " + Red + "brohoof" + DGray + " say \"Hi\" to a pony pal!";
	public static String nhighfive = White + " - " + Red + "highfive" + DGray + " give a player a high-five!";
	public static String npoke = White + " - " + Red + "poke" + DGray + " poke a player!";
	public static String npunch = White + " - " + Red + "punch" + DGray + " punch a player!";
	public static String nkiss = White + " - " + Red + "kiss" + DGray + " kiss a player!";
	public static String nblowkiss = White + " - " + Red + "blowkiss" + DGray + " blow a player a kiss!";
	public static String nlike = White + " - " + Red + "like" + DGray + " like what a player says! (global)";
	public static String ndislike = White + " - " + Red + "dislike" + DGray + " dislike what a player says! (global)";
	public static String nfliptable = White + " - " + Red + "fliptable" + DGray + " I'M DONE (global)";
	public static String nfixtable = White + " - " + Red + "fixtable" + DGray + " Calm down bro... (global)";
	public static String nfacedesk = White + " - " + Red + "facedesk" + DGray + " *thud* (global)";
	public static String nfacepalm = White + " - " + Red + "facepalm" + DGray + " *smack* (global)";
	
	/**
	 * Unlike the messages after it, this one has no H/S prefix and no color.
	 */
	public static String mustBePlayer = "You must be a player to use that command!";
	public static String viewCommands = HSSIG + Yellow + "Use /hugs help to view commands";
	public static String enterNumericalValue = HSSIG + Red + "Please enter a numerical value for the page number";
	public static String notOnline = HSSIG + Red + "That player is not online!";
	/**
	 * The embedded newline shows this message as two chat lines.
	 */
	public static String tooManyMessages = HSSIG + Red + "You have sent too many messages in too little time." + "\nPlease wait a bit before trying again.";
	public static String invalidOrPerms = HSSIG + Red + "You don't have permission to do that!";
	public static String pageDoesNotExist = HSSIG + Red + "That page does not exist!";
}
