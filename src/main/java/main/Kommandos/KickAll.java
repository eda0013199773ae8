/*
 * With System.kickall and no arguments, kicks each online player except the sender, all with the
 * same message, then confirms to the sender. Arguments get the usage line, and a missing
 * permission gets noperm.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /kickall: kicks every online player but the sender.
 */
public class KickAll implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("System.kickall")) {
			if (args.length == 0) {
				for (Player all : Bukkit.getOnlinePlayers()) {
					// The reference comparison skips the sender, so only the sender stays online,
					// as the kickAll test expects.
					if (all != p) {
						all.kickPlayer(main_2.prefix + "Alle Spieler wurden vom Server geworfen");
					}
				}
				p.sendMessage(main_2.prefix + "Du hast alle Spieler vom Server geworfen");
			} else {
				p.sendMessage(main_2.prefix + "Benutze /kickall");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
