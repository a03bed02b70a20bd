/*
 * Converts '&'-prefixed colour codes in chat text to Bukkit's section-sign codes.
 */
package SyriDex;

import org.bukkit.ChatColor;

public class Colors{

	public static String chat(String s){
		return ChatColor.translateAlternateColorCodes('&', s);
	}

}
