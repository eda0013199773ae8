// Stand-in for the Bukkit API (not served by any registry here): only the members the plugin and the stand-in server call.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {

	String getName();

	void sendMessage(String message);

	boolean hasPermission(String name);

	Server getServer();
}
