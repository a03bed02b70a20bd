// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender{

	boolean op;

	public CommandSender(boolean op){
		this.op = op;
	}

	public void sendMessage(String message){
		System.out.println(message);
	}

	/**
	 * Ignores the name, unlike Bukkit.
	 */
	public boolean hasPermission(String permission){
		return op;
	}
}
