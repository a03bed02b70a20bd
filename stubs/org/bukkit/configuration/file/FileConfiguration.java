// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{

	public Map<String, Object> data;

	public FileConfiguration options(){
		return this;
	}

	public void copyDefaults(boolean copy){
		if(copy){
			((Map<String, Object>) new Yaml().load(getClass().getResourceAsStream("/config.yml"))).forEach(data::putIfAbsent);
		}
	}

	public Object get(String path){
		Object value = data;
		for(String key : path.split("\\.")){
			value = value instanceof Map ? ((Map) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path){
		// A non-string value throws here; Bukkit returns its toString.
		return (String) get(path);
	}

	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(get(path));
	}
}
