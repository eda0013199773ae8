package main.Kommandos;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Gives one item of the numeric material id to an online player; an id of more than nine digits,
 * not a number or of no material gets the usage message.
 */
public class Geben implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

		Player p = (Player) sender;

		if (p.hasPermission("System.geben")) {
			if (args.length == 2) {
				Player target = Bukkit.getPlayer(args[0]);
				if (target != null && args[1].matches("[0-9]{1,9}") && Material.getMaterial(Integer.parseInt(args[1])) != null) {
					int id = Integer.parseInt(args[1]);
					ItemStack item = new ItemStack(Material.getMaterial(id));
					target.getInventory().addItem(item);
				} else if (target != null) {
					p.sendMessage(main_2.prefix + "Benutze /geben [spieler] [id]");
				} else {
					p.sendMessage(main_2.prefix + "Der Spieler ist nicht online");
				}
			} else {
				p.sendMessage(main_2.prefix + "Benutze /geben [spieler] [id]");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}
}
