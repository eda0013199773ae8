/*
 * Broadcasts the arguments to all players behind the prefix if the sender has System.broadcast;
 * otherwise it sends the usage or no-permission message.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Broadcast implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;

		if (p.hasPermission("System.broadcast")) {
			if (args.length != 0) {
				String message = "";

				// Each argument is followed by a space: Hallo Welt becomes "Hallo Welt ".
				for (int i = 0; i != args.length; i++) {
					message += args[i] + " ";
				}
				Bukkit.broadcastMessage(main_2.prefix + " " + message);
			} else {
				p.sendMessage(main_2.prefix + "Gebe eine Nachricht ein.");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
