/*
 * Sets the quit message in the same Owner-to-Spieler permission order as the join listener, with
 * the rank written directly against the name and no space between. If no rank matches, the default
 * quit message stays and a notice is broadcast to every online player.
 */
package main.Events;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LeaveNachricht implements Listener {

	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (p.hasPermission("System.Owner")) {
			e.setQuitMessage("§4- Owner§7" + p.getName());
		} else if (p.hasPermission("System.Admin")) {
			e.setQuitMessage("§c- Admin§7" + p.getName());
		} else if (p.hasPermission("System.Developer")) {
			e.setQuitMessage("§1- Developer§7" + p.getName());
		} else if (p.hasPermission("System.Moderator")) {
			e.setQuitMessage("§2- Moderator§7" + p.getName());
		} else if (p.hasPermission("System.Builder")) {
			e.setQuitMessage("§e- Builder§7" + p.getName());
		} else if (p.hasPermission("System.Supporter")) {
			e.setQuitMessage("§b- Supporter§7" + p.getName());
		} else if (p.hasPermission("System.Premium")) {
			e.setQuitMessage("§6- Premium§7" + p.getName());
		} else if (p.hasPermission("System.Spieler")) {
			e.setQuitMessage("§a- Spieler§7" + p.getName());
		} else {
			// Unlike the join listener, this notice goes to all players rather than to the one
			// leaving.
			Bukkit.broadcastMessage(
					main_2.prefix + "Es wurde keine Leave nachricht festgelegt!");
		}}}
