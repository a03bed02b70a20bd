// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor{

	GREEN, DARK_RED, YELLOW, GOLD, RED;

	public String toString(){
		return "\u00A7" + "a4e6c".charAt(ordinal());
	}

	public static String translateAlternateColorCodes(char alt, String text){
		// Unlike Bukkit, uppercase codes stay untranslated.
		return text.replaceAll(alt + "(?=[0-9a-fk-or])", "\u00A7");
	}
}
