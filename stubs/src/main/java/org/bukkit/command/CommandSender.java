// Stand-in for the Bukkit API: whoever types a command, the console or a player. Each line sent to
// it is printed as "[NAME] text".
package org.bukkit.command;

import java.io.PrintStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class CommandSender {
	private final PrintStream out;
	private final String name;
	private final boolean op;
	private final Set<String> permissions = new HashSet<>();

	public CommandSender(PrintStream out, String name, boolean op, Collection<String> permissions) {
		this.out = out;
		this.name = name;
		this.op = op;
		for (String permission : permissions) {
			this.permissions.add(permission.toLowerCase());
		}
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	// Operators have every permission; others just the nodes they were given, in any case.
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission.toLowerCase());
	}

	public void sendMessage(String message) {
		for (String line : message.split("\n")) {
			out.println("[" + name + "] " + line);
		}
	}
}
