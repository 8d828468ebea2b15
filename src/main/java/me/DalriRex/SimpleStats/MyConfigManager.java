/*
 * Makes MyConfig objects for files in the plugin's data folder, creating the folder first so that
 * saving there can succeed.
 */
package me.DalriRex.SimpleStats;

import java.io.File;
import org.bukkit.plugin.java.JavaPlugin;

public class MyConfigManager {
	JavaPlugin plugin;

	public MyConfigManager(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	public MyConfig getNewConfig(String fileName, String[] header) {
		plugin.getDataFolder().mkdirs();
		return new MyConfig(new File(plugin.getDataFolder(), fileName), header);
	}
}
