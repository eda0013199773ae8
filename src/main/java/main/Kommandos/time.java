/*
 * Sets the time of the sender's current world to a tick value given as the only argument, guarded
 * by the System.time permission, and echoes the new value with the world's name.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class time implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("System.time")) {
			// An optional minus and at most nine digits keep the value inside int range, so
			// parseInt cannot throw; "6000" sets tick 6000, while "abc" or "1234567890" falls to
			// the usage hint.
			if (args.length == 1 && args[0].matches("-?[0-9]{1,9}")) {
				int time = Integer.parseInt(args[0]);
				p.getWorld().setTime(time);
				p.sendMessage(main_2.prefix + "Es ist nun §b§l" + time + "§c Uhr in der Welt §b§l" + p.getWorld().getName());
			} else {
				p.sendMessage(main_2.prefix + "Benutze /time [zeit]");
			}
		} else p.sendMessage(main_2.noperm);
		return true;
	}
}
