/*
 * Sets the join message from the first rank permission the player has, checked from Owner down to
 * Spieler, so a player with several gets the highest one listed. If none match, the default
 * message stays and only the joining player gets a notice naming the permissions.
 */
package main.Events;

import mains.main_2;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinNachricht implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.hasPermission("System.Owner")) {
			e.setJoinMessage("§4+ Owner §7" + p.getName());
		} else if (p.hasPermission("System.Admin")) {
			e.setJoinMessage("§c + Admin §7" + p.getName());
		} else if (p.hasPermission("System.Developer")) {
			e.setJoinMessage("§1 + Developer §7" + p.getName());
		} else if (p.hasPermission("System.Moderator")) {
			e.setJoinMessage("§2 + Moderator §7" + p.getName());
		} else if (p.hasPermission("System.Builder")) {
			// The Builder permission is shown under the label Architekt.
			e.setJoinMessage("§e + Architekt §7" + p.getName());
		} else if (p.hasPermission("System.Supporter")) {
			e.setJoinMessage("§b + Supporter §7" + p.getName());
		} else if (p.hasPermission("System.Premium")) {
			e.setJoinMessage("§6 + Premium  §7" + p.getName());
		} else if (p.hasPermission("System.Spieler")) {
			e.setJoinMessage("§2 + Spieler  §7" + p.getName());
		} else {
			// Sent to the joining player alone, not broadcast.
			p.sendMessage(main_2.prefix
					+ "Deine JoinNachricht wurde nicht gesetzt bitte kontaktiere ein Teammitglied Permissions: System.[Owner/Admin/Developer/Moderator/Builder/Supporter/Premium/Spieler]");
		}
	}
}
