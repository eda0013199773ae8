/*
 * Keeps the MOTD that ServerPing writes into server list pings. With System.setmotd and at least
 * one argument, the arguments joined by single spaces become the new MOTD, and the sender is told
 * the value.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /setmotd: the MOTD is kept here for ServerPing; null leaves the server's own.
 */
public class setmotd implements CommandExecutor {

	public static String motd = null;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("System.setmotd")) {
			if (args.length != 0) {
				// Example: /setmotd Willkommen auf System gives args [Willkommen, auf, System] and
				// the MOTD "Willkommen auf System".
				motd = String.join(" ", args);
				p.sendMessage(main_2.prefix + "Die Motd ist nun §b§l" + motd);
			} else {
				p.sendMessage(main_2.prefix + "Benutze /setmotd [motd]");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
