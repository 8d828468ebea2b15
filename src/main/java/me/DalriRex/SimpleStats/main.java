/*
 * Keeps per-player kill and death counts in a YAML store and shows them on request. On enable, the
 * plugin registers itself as a listener and opens data.yml through the config manager. The join
 * handler seeds zero counts, the death handler raises them, and the stats command reads them back.
 * All three share the one data object, which must exist before events arrive, and each change is
 * saved at once.
 */
package me.DalriRex.SimpleStats;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	
	MyConfigManager manager;
    
    MyConfig data;
 
	public void onEnable() {
    	PluginManager pm = Bukkit.getPluginManager();
    	
    	// The plugin acts as both the listener and its owning plugin.
    	pm.registerEvents(this, this);
    	
    	this.manager = new MyConfigManager(this);
    	
        this.data = this.manager.getNewConfig("data.yml", new String[] { "IT IS HIGHLY DISCOURAGED", "THAT YOU MODIFY THIS FILE!" });
    }
    
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event){
		Player player = event.getPlayer();
		
		// Seeding only when the kills key is missing stops a rejoin from resetting existing
		// counts.
		if (!data.contains("Players.." + player.getName() + "..kills")){
			data.set("Players.." + player.getName() + "..kills", 0);
			data.set("Players.." + player.getName() + "..deaths", 0);
			data.saveConfig();
		}
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event){
	    
		Player victim = event.getEntity().getPlayer();
	    if (victim instanceof Player) {
	      Player killer = event.getEntity().getKiller();
	      if (killer instanceof Player) {
	    	  // A self-kill changes neither count, so that death goes unrecorded too.
	    	  if (victim != killer){
	    		  int kills = data.getInt("Players.." + killer.getName() + "..kills");
	    		  int deaths = data.getInt("Players.." + victim.getName() + "..deaths");
	    		  
	    		  // Both counters rise together; for example, a killer at 3 kills reaches 4 while
	    		  // a victim at 5 deaths reaches 6.
	    		  kills = kills+1;
	    		  deaths = deaths+1;
	    		  
	    		  data.set("Players.." + killer.getName() + "..kills", kills);
	    		  data.set("Players.." + victim.getName() + "..deaths", deaths);
	    		  
	    		  killer.sendMessage(ChatColor.RED + "You killed " + ChatColor.YELLOW + victim.getName() + ChatColor.RED + ". Type /stats to view your stats.");
	    		  
	    		  data.saveConfig();
	    	  }else{
	    		  killer.sendMessage(ChatColor.RED + "You can not gain stats for killing yourself!");
	    	  }
	      }
	      else {
	    	  
	    	// A death with no player killer adds only to the victim's deaths.
	    	int deaths = data.getInt("Players.." + victim.getName() + "..deaths");
		  	deaths = deaths+1;
		  	data.set("Players.." + victim.getName() + "..deaths", deaths);
		  	data.saveConfig();
	      }
	    }
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    if (!(sender instanceof Player)) {
	    	  
	      sender.sendMessage(ChatColor.RED + "This command can only be used by in-game players");
	    }
	    else {
	      // Any other label does nothing.
	      if (label.equalsIgnoreCase("stats")) {
	          Player player = (Player)sender;
	          
	          int kills = data.getInt("Players.." + player.getName() + "..kills");
	          int deaths = data.getInt("Players.." + player.getName() + "..deaths");
	          
	          player.sendMessage(" ");
	          player.sendMessage(ChatColor.AQUA + "Kills: " + ChatColor.YELLOW + kills);
	          player.sendMessage(ChatColor.AQUA + "Deaths: " + ChatColor.YELLOW + deaths);
	          player.sendMessage(" "); 
	      }
	      
	    }
	    // Returning true in every case means Bukkit never prints the command's usage text.
	    return true;
	  }
						

}
