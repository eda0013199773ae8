/*
 * With System.skull and exactly one argument, builds a single player head whose skull meta names
 * that argument as owner. It adds the head to the sender's inventory and confirms. Any other
 * argument count gets the usage line.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Executor for /skull: gives the sender a player head (data 3) owned by the named player.
 */
public class Skull implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("System.skull")) {
			if (args.length == 1) {
				// Data value 3 selects the player-head variant of SKULL_ITEM; the skull test
				// checks this durability.
				ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				SkullMeta meta = (SkullMeta) skull.getItemMeta();
				meta.setOwner(args[0]);
				// The edited meta only takes effect once it is set back on the stack.
				skull.setItemMeta(meta);
				p.getInventory().addItem(skull);
				p.sendMessage(main_2.prefix + "Du hast den Kopf von §b§l" + args[0] + "§c erhalten");
			} else {
				p.sendMessage(main_2.prefix + "Benutze /skull [name]");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
