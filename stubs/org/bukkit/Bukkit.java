// Bukkit server stand-in, run from its console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Creeper;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit extends PluginManager{

	static Bukkit server;

	public static Bukkit getServer(){
		return server;
	}

	public PluginManager getPluginManager(){
		return this;
	}

	/**
	 * Each call makes a new sender here, unlike Bukkit, which returns one console sender.
	 */
	public CommandSender getConsoleSender(){
		return new CommandSender(true);
	}

	public static void main(String[] args) throws Exception{
		server = new Bukkit();
		PluginDescriptionFile description = new PluginDescriptionFile();
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		server.plugins.put(description.getString("name"), plugin);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		for(String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");){
			CommandSender sender = new CommandSender(!line.startsWith("player "));
			String[] words = line.replaceFirst("^player ", "").split(" ");
			if(words[0].equals("spawn")){
				CreatureSpawnEvent event = new CreatureSpawnEvent();
				event.entity = words[1].equals("creeper") ? new Creeper() : words[1];
				event.reason = CreatureSpawnEvent.SpawnReason.valueOf(words[2].toUpperCase());
				server.callEvent(event);
				System.out.println(words[1] + (event.cancelled ? " cancelled" : " spawned"));
			}
			String usage = description.getString("commands." + words[0].toLowerCase() + ".usage");
			if(usage != null && !plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))){
				sender.sendMessage(usage.replace("<command>", words[0]));
			}
		}
		plugin.onDisable();
	}
}
