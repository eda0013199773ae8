/*
 * Opens the named online player's own inventory to the sender when the sender has System.invsee; a
 * missing player, a wrong argument count or no permission each get a message.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Invsee implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;

		if (p.hasPermission("System.invsee")) {
			if (args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					// The target's live inventory object is opened, so the view shows its current
					// contents.
					p.openInventory(target.getInventory());
				} else {
					p.sendMessage(main_2.prefix + "Der Spieler ist nicht online");
				}
			} else {
				p.sendMessage(main_2.prefix + "Benutze /invsee [name]");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
