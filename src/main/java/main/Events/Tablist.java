/*
 * Colours each joining player's tab-list name by the first matching rank permission, in the same
 * order as the join message; with no rank the list name is left unchanged.
 */
package main.Events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Tablist implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		String name = p.getName();

		// Names over 14 characters are cut to 14, so colour code plus name is at most 16
		// characters; a 16-character name loses its last two.
		if(name.length() > 14) {
			name = name.substring(0,14);

		}
		if (p.hasPermission("System.Owner")) { 
			p.setPlayerListName("§4" + name);
		} else if (p.hasPermission("System.Admin")) {
			p.setPlayerListName("§c" + name);
		} else if (p.hasPermission("System.Developer")) {
			p.setPlayerListName("§1" + name);
		} else if (p.hasPermission("System.Moderator")) {
			p.setPlayerListName("§2" + name);
		} else if (p.hasPermission("System.Builder")) {
			p.setPlayerListName("§e" + name);
		} else if (p.hasPermission("System.Supporter")) {
			p.setPlayerListName("§b" + name);				
		} else if (p.hasPermission("System.Premium")) {
			p.setPlayerListName("§6" + name);
		} else if (p.hasPermission("System.Spieler")) {
			p.setPlayerListName("§a" + name);
		}
	}
}
