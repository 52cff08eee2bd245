// Stand-in for the Bukkit API: the plugin command that a typed line was routed to.
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
