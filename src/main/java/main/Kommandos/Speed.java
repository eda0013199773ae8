/*
 * Sets the sender's walk speed from a level between 1 and 10, given as the only argument. It needs
 * the System.speed permission. Any other value or argument count gets an error or usage line.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Speed implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("System.speed")) {
			if(args.length == 1) {
				// Only the exact strings 1 through 10 pass, so parseInt below cannot throw; 0, 11
				// or 2.5 go to the error message. Level 3 becomes 3 / 10f = 0.3, and the float
				// divisor keeps the fraction that integer division would drop.
				if(args[0].equalsIgnoreCase("1")||args[0].equalsIgnoreCase("2")||args[0].equalsIgnoreCase("3")
						||args[0].equalsIgnoreCase("4")||args[0].equalsIgnoreCase("5")||args[0].equalsIgnoreCase("6")
						||args[0].equalsIgnoreCase("7")||args[0].equalsIgnoreCase("8")||args[0].equalsIgnoreCase("9")
						||args[0].equalsIgnoreCase("10")) {
					// levels 1-10 map onto the allowed walk speed range up to 1.0
					p.setWalkSpeed(Integer.parseInt(args[0]) / 10f);
				}else {
					p.sendMessage( main_2.prefix + "Es gibt nur die SpeedLevel 1-10 .");
				}
			}else {
				p.sendMessage(main_2.prefix + "Benutze /speed [SpeedLevel]");
			}
		}else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
