/*
 * Takes over /reload and /rl in any letter case but only with no arguments. It always cancels the
 * built-in command, and reloads only for players with System.reload, announcing it before and
 * after.
 */
package main.Events;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class ReloadNachricht implements Listener {

	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		String cmd = e.getMessage();
		if (cmd.equalsIgnoreCase("/Reload") || cmd.equalsIgnoreCase("/rl")) {
			e.setCancelled(true);
			if (!p.hasPermission("System.reload")) {
				p.sendMessage(main_2.noperm);
			} else {
				Bukkit.broadcastMessage(
						main_2.prefix + "Der Server wird reloaded");
				Bukkit.reload();
				Bukkit.broadcastMessage(main_2.prefix + "Der Server wurde erfolgreich reloaded");
			}}}
}
