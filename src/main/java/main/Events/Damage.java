/*
 * Cancels damage dealt by another entity to a player whose name is in Gott's god-mode list; for
 * every other player such damage is explicitly set uncancelled.
 */
package main.Events;

import main.Kommandos.Gott;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Damage implements Listener {

	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e) {
		if (!(e.getEntity() instanceof Player)) {
			return;
		}
		Player p = (Player) e.getEntity();

		if (Gott.gottmode.contains(p.getName())) {
			e.setCancelled(true);
		} else {
			e.setCancelled(false);
		}

	}

}
