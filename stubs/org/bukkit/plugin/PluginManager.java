// Stand-in for the Bukkit API (not served by any registry here): only the members the plugin and the stand-in server call.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {

	/** The listener's @EventHandler methods are called for the events the server fires. */
	void registerEvents(Listener listener, Plugin plugin);
}
