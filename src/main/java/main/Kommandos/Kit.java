/*
 * Handles the kit command for players with the System.kit permission. With no argument it lists
 * the single kit. With the argument starter, in any case, it equips the player, and any other
 * input gets an error or usage line that starts with main_2.prefix.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Kit implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

		Player p = (Player) sender;
		if (p.hasPermission("System.kit")) {
			if(args.length == 0) {
				p.sendMessage("§b---------§c§lSystem----------");
				p.sendMessage("§a Es ist das Kit §b§lStarter §a verfügbar");
				p.sendMessage("§b---------§c§lSystem----------");
			}
			else if(args.length == 1) {
				// Only starter is recognised, and handing out the kit sends no confirmation
				// message.
				if(args[0].equalsIgnoreCase("starter")) {
					ItemStack helm = new ItemStack(Material.IRON_HELMET,1);
					ItemStack brust = new ItemStack(Material.IRON_CHESTPLATE,1);
					ItemStack hose = new ItemStack(Material.IRON_LEGGINGS,1);
					ItemStack schuhe = new ItemStack(Material.IRON_BOOTS,1);
					ItemStack schwert = new ItemStack(Material.IRON_SWORD,1);
					ItemStack fleisch = new ItemStack(Material.GRILLED_PORK,32);
					// Each of the four armour slots is overwritten directly, replacing whatever
					// the player wore there.
					p.getInventory().setHelmet(helm);
					p.getInventory().setChestplate(brust);
					p.getInventory().setLeggings(hose);
					p.getInventory().setBoots(schuhe);
					// The sword and the 32 cooked pork go through addItem, which places them into
					// free inventory slots instead of a fixed slot.
					p.getInventory().addItem(schwert);
					p.getInventory().addItem(fleisch);
				}else {
					p.sendMessage(main_2.prefix+ "Es gibt nur das Kit Starter");
				}
			}else {
				p.sendMessage(main_2.prefix + "Benutze /kit Starter");
			}

		}else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
