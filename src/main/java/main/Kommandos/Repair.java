/*
 * Fully repairs the item in hand by setting its durability back to zero, either for the sender or
 * for a named online player. It needs the System.repair permission. When another player is the
 * target, both the sender and the target get a message naming the item type.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Repair implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

		Player p = (Player) sender;
		if (p.hasPermission("System.repair")) {
			// Repairing your own item sends no message.
			if(args.length == 0) {
				ItemStack item = p.getItemInHand();

				// Durability counts damage taken, so 0 means an undamaged item; the stack is then
				// written back into the hand slot.
				item.setDurability((short) 0);
				p.getInventory().setItemInHand(item);

			}else if (args.length == 1) {

				// A player who is not online gets the message instead.
				Player target = Bukkit.getPlayer(args[0]);
				if (target == null) {
					p.sendMessage(main_2.prefix + "Der Spieler ist nicht online");
					return true;
				}
				ItemStack item = target.getItemInHand();


				item.setDurability((short) 0);
				// The target's stack is written back before the messages are sent, so
				// item.getType() in them names the repaired item.
				target.getInventory().setItemInHand(item);

				p.sendMessage(main_2.prefix +"Du hast das Item §b§l"+ item.getType() + "§c von §b§l"+ target.getName() +"§c reperiert"); 

				target.sendMessage(main_2.prefix +"Dein Item §b§l"+ item.getType() + "§c wurde von §b§l"+ p.getName() +"§c reperiert");

			}else {
				p.sendMessage(main_2.prefix +"Benutze /repair <name>");
			}
		}else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
