/*
 * Handles /enderkiste: with System.enderkiste and no arguments it opens the sender's own ender
 * chest. Any argument gets the usage line, and a missing permission gets the noperm message.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /enderkiste: opens the sender's own ender chest.
 */
public class Enderkiste implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("System.enderkiste")) {
			if (args.length == 0) {
				p.openInventory(p.getEnderChest());
			} else {
				p.sendMessage(main_2.prefix + "Benutze /enderkiste");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
