// Bukkit API stand-in.
package org.bukkit.plugin;

import org.yaml.snakeyaml.Yaml;

/**
 * Not a FileConfiguration in Bukkit.
 */
public class PluginDescriptionFile extends org.bukkit.configuration.file.FileConfiguration{

	{
		data = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	}

	public String getVersion(){
		return getString("version");
	}
}
