/*
 * Fills the food level of the sender when there is no argument, or of the named online player when
 * there is one, and tells both players; more arguments get the usage message.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Feed implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		
		Player p = (Player) sender;

		if(p.hasPermission("System.feed")) {
			if(args.length == 0) {
				
				// 20 is the full hunger bar; saturation is not changed here.
				p.setFoodLevel(20);
				p.sendMessage(main_2.prefix + "Du hast dich gefüttert");
			} else if(args.length == 1) {
				
				Player target = Bukkit.getPlayer(args[0]);
				
				if(target != null) {
					target.setFoodLevel(20);
					
					target.sendMessage(main_2.prefix + "Du wurdest von§b§l " + p.getName() + " §c gefüttert");
					p.sendMessage(main_2.prefix + "Du hast§b§l " + target.getName() + " §c gefüttert");
				} else {
					
					// The name is echoed as typed, since no player was found.
					p.sendMessage(main_2.prefix + " Spieler§b§l" + args[0] + " §c nicht online.");
				}
				
			} else {
				p.sendMessage(main_2.prefix + "Benutze /feed <name>");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		
		return true;
	}

}
