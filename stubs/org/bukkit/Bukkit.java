// Stand-in for the game server: starts the plugin and plays each console line.
package org.bukkit;

import java.io.File;
import java.util.*;
import me.DalriRex.SimpleStats.main;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static PluginManager manager;

	public static PluginManager getPluginManager() {
		return manager;
	}

	public static void main(String[] args) throws Exception {
		manager = new PluginManager();
		main plugin = new main();
		plugin.dataFolder = new File("plugins/SimpleStats");
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player player = players.computeIfAbsent(words[0], Player::new);
			if (words[1].equals("join")) {
				manager.callEvent(new PlayerJoinEvent(player));
			} else if (words[1].equals("die")) {
				player.killer = words.length > 2 ? players.computeIfAbsent(words[2], Player::new) : null;
				manager.callEvent(new PlayerDeathEvent(player));
			} else {
				CommandSender sender = words[0].equals("console") ? m -> System.out.println("[console] " + m) : player;
				// Passes a null command and no arguments, unlike a real server, which passes the
				// command object and the typed arguments.
				if (!plugin.onCommand(sender, null, words[1].substring(1), new String[0])) {
					sender.sendMessage(words[1]);
				}
			}
		}
	}
}
