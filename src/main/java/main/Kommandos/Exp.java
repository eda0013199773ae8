package main.Kommandos;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * With one argument adds the value to the sender's exp; with two the sum is based on the sender's
 * exp but applied to the named player.
 */
public class Exp implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		
		Player p = (Player) sender;
		
		if(p.hasPermission("System.xp")) {
			if(args.length == 1) {
				
				// Truncated to int, so a fractional exp value becomes 0 before the addition.
				int xp1 = (int) p.getExp();
				int xp2 = Integer.parseInt(args[0]);
				int xp3 = xp1 + xp2;
				
				p.setExp(xp3);
				p.sendMessage(main_2.prefix + "Du hast nun das Level: §b§l" + xp3);
				
			} else if(args.length == 2) {
				Player a = Bukkit.getPlayer(args[0]);
				
				int xp1 = (int) p.getExp();
				int xp2 = Integer.parseInt(args[1]);
				int xp3 = xp1 + xp2;
				
				a.setExp(xp3);
				
				a.sendMessage(main_2.prefix + "Dein Level wurde von§b§l " + p.getName() + "§c auf Level §b§l" + xp3 + "§c gesetzt");
				p.sendMessage(main_2.prefix + "Du hast das Level von §b§l" + a.getName() + "§c auf Level §b§l" + xp3 + "§c gesetzt");
				
			} else {
				p.sendMessage(main_2.prefix + "Benutze /xp [anzahl] <xp>");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		
		return true;
	}
}
