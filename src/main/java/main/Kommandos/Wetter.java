/*
 * Changes the weather in the sender's current world to sun, rain or thunderstorm, chosen by a
 * single argument in any case. It needs the System.wetter permission. Other words or argument
 * counts get an error or usage line.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Wetter implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("System.wetter")) {
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("sonne")) {
					// The storm and thunder flags are written in every branch, so a thunderstorm
					// set earlier cannot stay on after switching to sun or rain.
					p.getWorld().setStorm(false);
					p.getWorld().setThundering(false);
					p.sendMessage(main_2.prefix+ "Es scheint nun die Sonne");
				}else if(args[0].equalsIgnoreCase("regen")) {
					p.getWorld().setStorm(true);
					p.getWorld().setThundering(false);
					p.sendMessage(main_2.prefix+ "Es regnet nun");
				}else if(args[0].equalsIgnoreCase("gewitter")) {
					// A thunderstorm needs both flags; rain above sets storm alone.
					p.getWorld().setStorm(true);
					p.getWorld().setThundering(true);
					p.sendMessage(main_2.prefix+ "Es stürmt nun");
				}else {
					p.sendMessage(main_2.prefix+ "Es sind nur Sonne/Regen/Gewitter verfügbar");
				}
			}else {
				p.sendMessage(main_2.prefix+ "Benutze /wetter [sonne/regen/gewitter]");
			}
		}else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
