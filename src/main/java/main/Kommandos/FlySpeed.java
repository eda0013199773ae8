/*
 * Sets the sender's own fly speed from a level argument of 1 to 10, scaled by a tenth; any other
 * argument or argument count gets an error or usage message.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlySpeed implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

		Player p = (Player) sender;

		if (p.hasPermission("System.speed")) {
			if (args.length == 1) {
				// levels 1-10 map onto the allowed fly speed range up to 1.0
				if (args[0].equalsIgnoreCase("1") || args[0].equalsIgnoreCase("2")
						|| args[0].equalsIgnoreCase("3") || args[0].equalsIgnoreCase("4")
						|| args[0].equalsIgnoreCase("5") || args[0].equalsIgnoreCase("6")) {
					// Example: "3" gives 0.3. Only these exact strings reach the parse, so "0",
					// "11" or "05" are rejected before it.
					p.setFlySpeed(Integer.parseInt(args[0]) / 10f);
				} else if(args[0].equalsIgnoreCase("7") || args[0].equalsIgnoreCase("8") || args[0].equalsIgnoreCase("9") || args[0].equalsIgnoreCase("10")) {
					// Same formula as above: "10" gives 1.0, the top of the range.
					p.setFlySpeed(Integer.parseInt(args[0]) / 10f);
				} else {
					p.sendMessage(main_2.prefix + "Es gibt nur die FlySpeedLevel 1-10 .");
				}
			} else {
				p.sendMessage(main_2.prefix + "Benutze /speed [FlySpeedLevel]");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}
}
