/*
 * With the System.kopf permission and no arguments, puts the item held in hand into the helmet
 * slot and names its material; extra arguments only print the usage.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Kopf implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("System.kopf")) {
			if(args.length == 0) {
				ItemStack item = p.getItemInHand();
				// The code never clears the hand slot, so the held stack is used for the helmet
				// without being taken from the hand.
				p.getInventory().setHelmet(item);
				p.sendMessage(main_2.prefix + "Du hast nun das Item§b§l "+ item.getType()+"§c als Kopf.");
			}else {
				p.sendMessage(main_2.prefix + "Benutze /kopf");
			}

		}else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
