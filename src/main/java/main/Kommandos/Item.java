package main.Kommandos;

import mains.main_2;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Adds one item of the given numeric material id to the sender's inventory; an id of more than
 * nine digits, not a number or of no material gets the usage message.
 */
public class Item implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

		Player p = (Player)sender;

		if(p.hasPermission("System.item")) {
			if(args.length == 1 && args[0].matches("[0-9]{1,9}") && Material.getMaterial(Integer.parseInt(args[0])) != null) {

				int id = Integer.parseInt(args[0]);
				ItemStack item = new ItemStack(Material.getMaterial(id));
				p.getInventory().addItem(item);

			} else {
				p.sendMessage(main_2.prefix + "Benutze /item [id]");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}
}
