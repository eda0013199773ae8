/*
 * Turns signs headed [Free] into item dispensers. When a sign is written, the header needs a
 * permission and non-empty id and amount lines, or the sign block is removed; a valid sign gets a
 * coloured header and footer. Right-clicking a sign with that exact coloured header parses the id
 * and amount lines and opens a 36-slot inventory filled with them.
 */
package main.Events;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class FreeSchilder implements Listener {

	@EventHandler
	public void onsignchange(SignChangeEvent e) {
		Player p = e.getPlayer();
		if (e.getLine(0).equalsIgnoreCase("[Free]")) {
			if (!p.hasPermission("System.sign.create")) {
				e.getBlock().setType(Material.AIR);
				return;
			}
			if (e.getLine(1).equalsIgnoreCase("")) {
				p.sendMessage(main_2.prefix + "Gib eine ID an!");
				e.getBlock().setType(Material.AIR);
				return;
			}
			if (e.getLine(2).equalsIgnoreCase("")) {
				p.sendMessage(main_2.prefix + "Gib eine Maenge an!");
				e.getBlock().setType(Material.AIR);
				return;
			}
			// This header must match the string oninteract compares, or the sign never opens the
			// inventory.
			e.setLine(0, "§cFree§8-§cItems");
			e.setLine(3, "§8--- §4System §8---");

			Sign s = (Sign) e.getBlock().getState();
			s.update(true);

		}

	}

	@EventHandler
	public void oninteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {

			if (e.getClickedBlock().getState() instanceof Sign) {
				Sign s = (Sign) e.getClickedBlock().getState();
				if (s.getLine(0).equalsIgnoreCase("§cFree§8-§cItems")) {
					try {

						// Both lines must be plain integers: "1" and "64" fill every slot with a
						// 64-stack of id 1, while "abc" or " 5" throws and sends the error
						// message.
						int itemid = Integer.parseInt(s.getLine(1));
						int amount = Integer.parseInt(s.getLine(2));

						p.openInventory(createinv(itemid, amount));

					} catch(NumberFormatException e1) {
						p.sendMessage(main_2.prefix + "§cUngueltige zeichen enthalten!");
					}
				}
			}
		}
	}
	
	public Inventory createinv(int id, int amount) {
		Inventory inv = Bukkit.createInventory(null, 36, "System - Kostenlose Items");
		
		for(int i=0;i<inv.getSize();i++) {
			inv.setItem(i, new ItemStack(id,amount));
		}
		return inv;
		

	}

}
