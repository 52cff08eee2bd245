// Stand-in for the Bukkit API: the base of a plugin's main class. As on a server, only the
// instance that the server creates while loading the plugin may exist; any other is refused.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Server server;
	private String name;
	private File dataFolder;
	private Logger logger;
	private FileConfiguration config;
	// Set by the server while it creates the plugin's main class.
	public static boolean creating;

	public JavaPlugin() {
		if (!creating) {
			throw new IllegalStateException("A plugin's main class is created only by the server");
		}
	}

	// Called by the server on the instance it loads: the data folder is plugins/<name>, and the
	// configuration its config.yml, empty where there is none.
	public final void init(Server server, String name) throws IOException {
		this.server = server;
		this.name = name;
		dataFolder = new File("plugins", name);
		logger = Logger.getLogger(name);
		Map<?, ?> values = null;
		File file = new File(dataFolder, "config.yml");
		if (file.isFile()) {
			try (InputStream in = new FileInputStream(file)) {
				values = new Yaml().load(in);
			}
		}
		// No defaults come from the jar's config.yml here, unlike Bukkit's getConfig, which
		// applies them.
		config = new FileConfiguration(values == null ? Map.of() : values);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public Logger getLogger() {
		return logger;
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
