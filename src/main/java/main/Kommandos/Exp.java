package main.Kommandos;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * With one argument adds the value to the sender's level; with two to the named player's level.
 * An amount of more than nine digits or not a number gets the usage message.
 */
public class Exp implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		
		Player p = (Player) sender;
		
		if(p.hasPermission("System.xp")) {
			if(args.length == 1 && args[0].matches("-?[0-9]{1,9}")) {
				
				int level = p.getLevel() + Integer.parseInt(args[0]);
				
				p.setLevel(level);
				p.sendMessage(main_2.prefix + "Du hast nun das Level: §b§l" + level);
				
			} else if(args.length == 2 && args[1].matches("-?[0-9]{1,9}")) {
				Player target = Bukkit.getPlayer(args[0]);
				if (target == null) {
					p.sendMessage(main_2.prefix + "Der Spieler ist nicht online");
					return true;
				}
				
				int level = target.getLevel() + Integer.parseInt(args[1]);
				
				target.setLevel(level);
				
				target.sendMessage(main_2.prefix + "Dein Level wurde von§b§l " + p.getName() + "§c auf Level §b§l" + level + "§c gesetzt");
				p.sendMessage(main_2.prefix + "Du hast das Level von §b§l" + target.getName() + "§c auf Level §b§l" + level + "§c gesetzt");
				
			} else {
				p.sendMessage(main_2.prefix + "Benutze /xp [anzahl] <xp>");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		
		return true;
	}
}
