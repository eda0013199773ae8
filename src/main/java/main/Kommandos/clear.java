/*
 * Empties the inventory of the sender, or of an online player named in the one argument, when the
 * sender has the System.clear permission.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class clear implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("System.clear")) {
			if(args.length == 0) {
				p.getInventory().clear();
				p.sendMessage(main_2.prefix + "Dein Inventar wurde erfolgreich geleert");
			}else if(args.length == 1) {
				// The targeted clear only runs for an online player; an unknown name or more than
				// one argument sends nothing back.
				Player target = p.getServer().getPlayer(args[0]);
				if (target != null) {
					target.getInventory().clear();
					target.sendMessage(main_2.prefix+ "Dein Inventar wurde von§b"+p.getName()+"§c geleert");
					// The confirmation repeats args[0] as it was typed rather than the player's
					// exact name.
					p.sendMessage(main_2.prefix + "Du hast das Inventar von§b"+args[0]+"§c erfolgreich geleert");
				}
			}
		}else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
