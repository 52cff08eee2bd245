// Stand-in for a Minecraft server running the Bukkit API. It loads one plugin through its
// plugin.yml, lets players join, type commands and chat, runs tasks on its ticks, and prints each
// line sent to a player or the console as "[NAME] text". Run from the console:
//   java -jar bukkit-stand-in-1.0.jar <plugin jar>
// then type, a line each: "join NAME [op] [PERMISSION...]", "NAME /command args...",
// "/command args..." (at the console) or "NAME text" (chat). End of input disables the plugin.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private static final Logger LOG = Logger.getLogger("Server");

	private final PrintStream out;
	private final CommandSender console;
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, String> commands = new HashMap<>();
	private final Map<BukkitRunnable, long[]> tasks = new LinkedHashMap<>();
	private JavaPlugin plugin;
	private long ticks;

	public Server(PrintStream out) {
		this.out = out;
		console = new CommandSender(out, "CONSOLE", true, List.of());
		Bukkit.server = this;
	}

	// Reads plugin.yml from the loader, creates the main class it names and enables it.
	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
			commands.put(command.getKey().toLowerCase(), command.getKey());
			for (Object alias : (List<Object>) command.getValue().getOrDefault("aliases", List.of())) {
				commands.put(alias.toString().toLowerCase(), command.getKey());
			}
		}
		JavaPlugin.creating = true;
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		JavaPlugin.creating = false;
		plugin.init(this, name);
		LOG.info("Enabling " + name + " v" + description.get("version"));
		plugin.onEnable();
	}

	public void disable() {
		plugin.onDisable();
	}

	// Takes one line as typed at the console; see the top of this file.
	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty()) {
			return;
		}
		if (words[0].equals("join")) {
			boolean op = words.length > 2 && words[2].equals("op");
			List<String> permissions = Arrays.asList(words).subList(op ? 3 : 2, words.length);
			players.put(words[1].toLowerCase(), new Player(out, words[1], op, permissions));
		} else if (words[0].startsWith("/")) {
			command(console, words);
		} else if (getPlayerExact(words[0]) == null) {
			console.sendMessage(words[0] + " is not online");
		} else if (words.length > 1 && words[1].startsWith("/")) {
			command(getPlayerExact(words[0]), Arrays.copyOfRange(words, 1, words.length));
		} else {
			chat(getPlayerExact(words[0]), line.trim().substring(words[0].length()).trim());
		}
	}

	private void command(CommandSender sender, String[] words) {
		String label = words[0].substring(1);
		String name = commands.get(label.toLowerCase());
		if (name == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			// The result is dropped here. Bukkit sends the command's plugin.yml usage when
			// onCommand returns false.
			plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 1, words.length));
		} catch (Throwable e) {
			sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
			LOG.log(Level.SEVERE, "Unhandled exception executing command '" + label + "' in plugin " + plugin.getName(), e);
		}
	}

	private void chat(Player player, String message) {
		// Fired on the server thread here; Bukkit fires it off the main thread for player chat.
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			broadcastMessage("<" + player.getName() + "> " + message);
		}
	}

	public void schedule(BukkitRunnable task, long delay, long period) {
		tasks.put(task, new long[] { ticks + delay, period });
	}

	// One server tick: runs each task that is due and drops the cancelled ones.
	public void tick() {
		ticks++;
		for (Map.Entry<BukkitRunnable, long[]> task : new ArrayList<>(tasks.entrySet())) {
			long[] next = task.getValue();
			if (task.getKey().isCancelled()) {
				tasks.remove(task.getKey());
			} else if (ticks >= next[0]) {
				next[0] += next[1];
				task.getKey().run();
			}
		}
	}

	public Player getPlayerExact(String name) {
		return players.get(name.toLowerCase());
	}

	/**
	 * A live view of the map, which kickPlayer removes from. Bukkit's collection cannot be
	 * modified.
	 */
	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public void broadcastMessage(String message) {
		for (Player player : new ArrayList<>(players.values())) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// The console server: loads the plugin jar, ticks 20 times a second and takes standard input
	// a line at a time, all on one server thread.
	public static void main(String[] args) throws Exception {
		Server server = new Server(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		URL jar = new File(args[0]).toURI().toURL();
		server.load(new URLClassLoader(new URL[] { jar }, Server.class.getClassLoader()));
		ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor();
		thread.scheduleAtFixedRate(server::tick, 50, 50, TimeUnit.MILLISECONDS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String typed = line;
			thread.execute(() -> server.handle(typed));
		}
		thread.submit(server::disable).get();
		thread.shutdownNow();
	}
}
