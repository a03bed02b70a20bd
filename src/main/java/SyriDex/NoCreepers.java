/*
 * Blocks naturally caused creeper spawns while an in-memory flag is on, and offers a /Creepers
 * command to show plugin info, flip that flag and reload the config. onEnable registers the class
 * as its own event listener, writes the config defaults and sets the flag from the config.
 * onCommand changes the flag, and onSpawn reads it on each creature spawn. The flag is not saved,
 * so each enable starts it again from the config.
 */
package SyriDex;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Creeper;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class NoCreepers extends JavaPlugin implements Listener{

	// true while natural creeper spawns are being cancelled
	public boolean creepers;

	/**
	 * Defaults are copied and saved before any key is read, so the file on disk gains any default
	 * keys it lacks.
	 */
	public void onEnable(){
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(this,this);
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		// Taken together, the two checks set creepers to true when DefaultlyEnablePhantoms is
		// false. When the key is true, the field keeps its Java default of false, so spawns are
		// allowed.
		if(getConfig().getBoolean("DefaultlyEnablePhantoms") == false){
			creepers = false;
		}
		if (getConfig().getBoolean("DefaultlyEnablePhantoms") == false){
			if (creepers == false){
				creepers = true;
			}
		}
	}

	public void onDisable(){
		this.saveConfig();
	}

	/**
	 * Bukkit shows the command's usage text when this returns false, which also happens after the
	 * no-argument info lines.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("Creepers")){
		}
		if(args.length == 0){
			PluginDescriptionFile pdfFile = this.getDescription();
			sender.sendMessage(ChatColor.GREEN + "Creepers" + ChatColor.DARK_RED + " >>> " + ChatColor.YELLOW + "Version: " + ChatColor.GOLD + pdfFile.getVersion());
			sender.sendMessage(ChatColor.GREEN + "Creepers" + ChatColor.DARK_RED + " >>> " + ChatColor.YELLOW + "Created By: " + ChatColor.GOLD + "PluginAuthor42");
			sender.sendMessage(ChatColor.GREEN + "Creepers" + ChatColor.DARK_RED + " >>> " + ChatColor.YELLOW + "Commands: " + ChatColor.GOLD + "/Creepers Help");
			return false;
		}
		else if (args.length == 1){

			// A sender without the permission gets the NoPermissions message and then falls
			// through to the final return false.
			if(args[0].equalsIgnoreCase("Help")){
				if(!sender.hasPermission("Creepers.Help")){
					sender.sendMessage(ChatColor.DARK_RED + Colors.chat(getConfig().getString("Messages.NoPermissions")));
				}
				if(sender.hasPermission("Creepers.Help")){
					if(args[0].equalsIgnoreCase("Help"))
						sender.sendMessage(ChatColor.GREEN + "Creepers" + ChatColor.DARK_RED + " >>> " + ChatColor.GOLD + "/Creepers Reload" + " - " + Colors.chat(getConfig().getString("Messages.Help.Reload")));
						sender.sendMessage(ChatColor.GREEN + "Creepers" + ChatColor.DARK_RED + " >>> " + ChatColor.GOLD + "/Creepers Change" + " - " + Colors.chat(getConfig().getString("Messages.Help.PhantomsChange")));
						return true;
				}
			}

			if(args[0].equalsIgnoreCase("Change")){
				if(!sender.hasPermission("Creepers.Change")){
					sender.sendMessage(ChatColor.DARK_RED + Colors.chat(getConfig().getString("Messages.NoPermissions")));
				}
				if(sender.hasPermission("Creepers.Change")){
					if(args[0].equalsIgnoreCase("Change"));
						// The message names the new state: from false it sends Forbidded and sets
						// true, and from true it sends Enabled and sets false.
						if(creepers == false){
							sender.sendMessage(ChatColor.GREEN + "Creepers" + ChatColor.DARK_RED + " >>> " + Colors.chat(getConfig().getString("Messages.Creeper.Forbidded")));
							creepers = true;
						}
						else if (creepers == true){
							sender.sendMessage(ChatColor.GREEN + "Creepers" + ChatColor.DARK_RED + " >>> " + Colors.chat(getConfig().getString("Messages.Creeper.Enabled")));
							creepers = false;

						}
						return true;

				}
			}


			if(args[0].equalsIgnoreCase("Reload")){
				if(!sender.hasPermission("Creepers.Reload")){
					sender.sendMessage(ChatColor.DARK_RED + Colors.chat(getConfig().getString("Messages.NoPermissions")));
				}
				if(sender.hasPermission("Creepers.Reload")){
					if(args[0].equalsIgnoreCase("Reload"));
						sender.sendMessage(ChatColor.GREEN + "Creepers" + ChatColor.DARK_RED + " >>> " + Colors.chat(getConfig().getString("Messages.ConfigReloaded")));
						// The plugin is looked up by the name "NoCreepers" to reload its config,
						// and saveConfig then writes the reloaded values back to disk.
						Bukkit.getServer().getPluginManager().getPlugin("NoCreepers").reloadConfig();
						this.saveConfig();
						return true;
				}
			}

		}
		// Reached for unknown subcommands, for two or more arguments, and when a permission is
		// missing.
		return false;
	}


	/**
	 * HIGHEST runs after handlers at lower priorities, so this handler's cancel overrides their
	 * choices.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onSpawn(CreatureSpawnEvent event) {
		if(creepers == true) {
			if(event.getEntity() instanceof Creeper) {
				// Logging covers every creeper spawn attempt while the flag is on, whatever the
				// spawn reason.
				if (getConfig().getBoolean("LogConsole")) {
					Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "Creepers" + ChatColor.DARK_RED + " >>> " + ChatColor.RED + "Creeper tried spawn");
				}
				if(getConfig().getBoolean("LogConsole")){
				}
				// Only NATURAL spawns are cancelled, so creepers from any other spawn reason still
				// appear.
				if(event.getSpawnReason() == CreatureSpawnEvent.SpawnReason.NATURAL) {
					event.setCancelled(true);
				}
			}
		}
	}

}
