/*
 * With the System.suizid permission and no arguments, kills the sender and confirms it; arguments
 * only print the usage.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Suizid implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

		Player p = (Player) sender;
		if (p.hasPermission("System.suizid")) {
			if (args.length == 0) {

				// Health 0 triggers the normal death handling, and the confirmation is sent after
				// it.
				p.setHealth(0);
				p.sendMessage(main_2.prefix + "Du hast dich getötet!");
			} else {
				p.sendMessage(main_2.prefix + "Benutze /Suizid");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
