// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{

	PluginDescriptionFile description = new PluginDescriptionFile();
	File file = new File("plugins/" + description.getString("name"), "config.yml");
	FileConfiguration config = new FileConfiguration();

	{
		reloadConfig();
	}

	public Bukkit getServer(){
		return Bukkit.getServer();
	}

	public PluginDescriptionFile getDescription(){
		return description;
	}

	public FileConfiguration getConfig(){
		return config;
	}

	public void reloadConfig(){
		try{
			// No defaults are attached here; Bukkit's reloadConfig sets the jar's config.yml as
			// defaults.
			config.data = new Yaml().load(file.exists() ? new String(Files.readAllBytes(file.toPath())) : "{}");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void saveConfig(){
		file.getParentFile().mkdirs();
		try{
			Files.write(file.toPath(), new Yaml().dump(config.data).getBytes());
		}catch(Exception e){
			// Bukkit logs a failed save instead of throwing.
			throw new RuntimeException(e);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
