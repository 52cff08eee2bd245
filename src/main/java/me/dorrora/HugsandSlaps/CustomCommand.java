/*
 * Loads one custom command's texts from the config section under CustomCommands.<name> when it is
 * constructed. The texts are kept in package-visible fields that other classes read directly. Each
 * text lookup runs through processString, which turns brace placeholders into quote-plus splices
 * before they are stored.
 */
package me.dorrora.HugsandSlaps;

import java.util.ArrayList;

public class CustomCommand implements VariablesManager {
	
	String name;
	boolean isglobal;
	String globalmsg;
	String sendermsg;
	String receivermsg;
	String description;
	
	/**
	 * Each lookup runs twice, once for the null test and once to store. A missing key leaves its
	 * field null, and isglobal stays false unless the key is true.
	 */
	public CustomCommand(String cmd) {
		this.name=cmd;
		if (description(cmd)!=null) {
			this.description=description(cmd);
		}
		if(isGlobal(cmd)) {
			this.isglobal=isGlobal(cmd);
		}
		if (globalmsg(cmd)!=null) {
			this.globalmsg=globalmsg(cmd);
		}
		if (sendermsg(cmd)!=null) {
			this.sendermsg=sendermsg(cmd);
		}
		if (receivermsg(cmd)!=null) {
			this.receivermsg=receivermsg(cmd);
		}
	}

	public String getName(){
		return this.name;
	}
	/**
	 * Lookups pass the text through processString, which returns null where the key is missing.
	 */
	public String description(String cmd) {
		return processString(config.getString("CustomCommands."+cmd+".description"));
	}
	public boolean isGlobal(String cmd) {
		return config.getBoolean("CustomCommands."+cmd+".isglobal");
	}
	public String globalmsg(String cmd) {
		return processString(config.getString("CustomCommands."+cmd+".globalmsg"));
	}
	public String sendermsg(String cmd) {
		return processString(config.getString("CustomCommands."+cmd+".sendermsg"));
	}
	public String receivermsg(String cmd) {
		return processString(config.getString("CustomCommands."+cmd+".receivermsg"));
	}
	/**
	 * Example: "hi {name}!" becomes hi "+name+"!, because each { becomes a quote with an inserted
	 * +, and each } becomes + with an inserted quote. The loop bound is re-read on every pass, so
	 * inserted characters are visited but never match.
	 */
	private String processString(String msg) {
		if (msg == null) {
			return null;
		}
		String filteredString = "";
		char[] temp = msg.toCharArray();
		HSMain.log(msg);
		ArrayList<Character> charlist = new ArrayList<Character>();
		for(char x : temp) {
			charlist.add(x);
		}
		for (int x = 0; x < charlist.size(); x++) {
			if(charlist.get(x)=='{') {
				charlist.set(x, '"');
				charlist.add(x+1, '+');
			}
			if(charlist.get(x)=='}') {
				charlist.set(x, '+');
				charlist.add(x+1, '"');
			}                                       
		}
		for (char x : charlist) {
			filteredString=filteredString.toString()+x;
		}
		return filteredString;
	}
}
