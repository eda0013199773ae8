/*
 * With the System.Werkbank permission and no arguments, opens a crafting table window for the
 * sender; any argument prints the usage.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Werkbank implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

		Player p = (Player) sender;
		if (p.hasPermission("System.Werkbank")) {
			if (args.length == 0) {

				// A null location with force set to true opens the crafting window without a real
				// workbench block.
				p.openWorkbench(null, true);
			} else {
				p.sendMessage(main_2.prefix + "Benutze /werkbank .");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
