/*
 * Broadcasts the arguments as one line to all online players, prefixed with the sender's name,
 * when the sender has the System.me permission; an empty message gets an error.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class me implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("System.me")) {
			if(args.length != 0) {

				String message = "";
				// Each word is followed by one space, so a trailing space remains; hallo and welt
				// give "hallo welt ".
				for(int i = 0; i != args.length; i++) {
					message = message + args[i] + " "; 
				}
				Bukkit.broadcastMessage(main_2.prefix+p.getName()+"§c:§7"+message);

			}else {
				p.sendMessage(main_2.prefix + "Du musst eine Nachricht eingeben");
			}
		}else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
