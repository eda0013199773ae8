/*
 * Sets health to 20 for the sender or for a named online player, with the System.heal permission.
 * Both sides get a message when another player is healed. An offline name or a wrong argument
 * count gets an error or usage line.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class heal implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;


		if (p.hasPermission("System.heal")) {
			if(args.length == 0) {
				// Health is set to the fixed value 20 instead of the player's own maximum; hunger
				// and effects are not changed.
				p.setHealth(20);
				p.sendMessage(main_2.prefix + "Du hast dich geheilt");

			}else if(args.length == 1) {
		
				// getPlayer returns null for names with no online match, which leads to the
				// not-online message.
				Player target = Bukkit.getPlayer(args[0]);
				if (target != null) {
					target.setHealth(20);

					target.sendMessage(main_2.prefix +"Du wurdest von §b§l "+ p.getName()+ " §c geheilt");
					p.sendMessage(main_2.prefix + "Du hast§b§l "+ target.getName()+ " §c geheilt");

				}else {
					p.sendMessage(main_2.prefix + "Spieler§b§l" +args[0]+ "§c nicht online.");
				}
			}else {
				p.sendMessage(main_2.prefix + "Benutze /heal <name>");
			}
		}else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
