/*
 * Kills the sender with no arguments, or a named online player with one argument, when the sender
 * has the System.kill permission. Both sides are told when another player is killed. Other
 * argument counts print the usage.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class kill implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		
		Player p = (Player) sender;

		if (p.hasPermission("System.kill")) {
			if(args.length == 0) {
				p.setHealth(0);
				p.sendMessage(main_2.prefix + "Du hast dich getötet!");
			}else if(args.length == 1) {
				// For an offline name getPlayer returns null, so setHealth throws
				// NullPointerException; the catch below turns that into the not-online message.
				try {
					Player target = p.getServer().getPlayer(args[0]);
					target.setHealth(0);

					target.sendMessage(main_2.prefix +"Du wurdest von§b "+ p.getName()+ " §c gekillt");
					p.sendMessage(main_2.prefix + "Du hast den Spieler §b "+ target.getName()+ " §c getötet");
				}catch (NullPointerException e) {
					p.sendMessage(main_2.prefix + "Der Spieler :§b " + args[0]+ " §cist nicht online");
				}
			}else {
				p.sendMessage(main_2.prefix + "Nutze /kill <Spieler>");
			}

		}else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
