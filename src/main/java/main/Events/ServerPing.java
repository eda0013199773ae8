package main.Events;

import main.Kommandos.setmotd;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

/**
 * Shows the MOTD set with /setmotd in the server list; until one is set the server's own stays.
 */
public class ServerPing implements Listener {

	@EventHandler
	public void onPing(ServerListPingEvent e) {
		// While no /setmotd has run, the MOTD the server supplies is left as it is.
		if (setmotd.motd != null) {
			e.setMotd(setmotd.motd);
		}
	}

}
