/*
 * Keeps the plugin in a static field where VariablesManager reads it, and turns configured custom
 * command names into shared list entries.
 */
package me.dorrora.HugsandSlaps;

import org.bukkit.configuration.file.FileConfiguration;

public class VariablesHelper 
	implements VariablesManager
{
	public static HSMain plugin;
 
	public VariablesHelper(HSMain plugin) {
		// This must run before any VariablesManager field is first read, because that interface's
		// initializer calls getPlugin().
		VariablesHelper.plugin = plugin;
	}
	
	public static HSMain getPlugin() {
		return plugin;
	}
	
	public static void processCustomCommands(FileConfiguration config){
		if(config.getString("CustomCommands") !=null){
			// Only direct child keys of CustomCommands are used, and each becomes one
			// CustomCommand. The list is not cleared first, so a second call appends the same
			// entries again.
			for (Object commands : config.getConfigurationSection("CustomCommands").getKeys(false).toArray())
			{
				customCommandList.add(new CustomCommand(commands.toString()));
			}
		}
	}
}
