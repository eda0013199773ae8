/*
 * Shows the sender where an online player named in the single argument is, as X, Y and Z
 * coordinates plus the world name. It needs the System.pos permission. A wrong argument count
 * prints the usage.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Position implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("System.pos")) {
			if(args.length == 1) {
				// getPlayer returns null when no online player matches the name, and the else
				// branch reports that case.
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					p.sendMessage("§a--------§b§l System §a-----------");
					// Coordinates come out as raw doubles with their fraction, for example 12.5
					// rather than a block number.
					p.sendMessage("§3X: §d" + target.getLocation().getX());
					p.sendMessage("§3Y: §d" + target.getLocation().getY());
					p.sendMessage("§3Z: §d" + target.getLocation().getZ());
					p.sendMessage("§3Welt: §d" + target.getLocation().getWorld().getName());
					p.sendMessage("§a--------§b§l System §a-----------");
				}else {
					p.sendMessage(main_2.prefix + "Dieser Spieler ist nicht online.");
				}
			}else {
				p.sendMessage(main_2.prefix + "Benutze /position [Name]");
			}
		}else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
