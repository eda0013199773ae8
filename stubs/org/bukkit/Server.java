// Stand-in for the Bukkit API (not served by any registry here): only the members the plugin and the stand-in server call.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {

	Player getPlayer(String name);

	Collection<? extends Player> getOnlinePlayers();

	World getWorld(String name);

	World createWorld(WorldCreator creator);

	Inventory createInventory(InventoryHolder owner, int size, String title);

	int broadcastMessage(String message);

	PluginManager getPluginManager();

	PluginCommand getPluginCommand(String name);

	void reload();
}
