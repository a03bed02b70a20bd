// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager{

	public Map<String, JavaPlugin> plugins = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception{
		for(EventPriority priority : EventPriority.values()){
			for(Listener listener : listeners){
				for(Method method : listener.getClass().getMethods()){
					EventHandler handler = method.getAnnotation(EventHandler.class);
					if(handler != null && handler.priority() == priority && method.getParameterTypes()[0].isInstance(event)){
						// A handler's exception propagates here; Bukkit logs it and keeps calling
						// the others.
						method.invoke(listener, event);
					}
				}
			}
		}
	}

	public JavaPlugin getPlugin(String name){
		return plugins.get(name);
	}
}
