/*
 * Sends a private message: the first argument names the recipient and the remaining words form the
 * text. Both the sender and the recipient get their own arrow-formatted copy.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class msg implements CommandExecutor {

	/**
	 * This field is shared by every call on this executor; it is filled for one message and
	 * emptied after sending.
	 */
	String message = "";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

		Player p = (Player) sender;

		// With fewer than two arguments nothing is sent, not even a usage line.
		if(args.length >= 2) {
			Player target = Bukkit.getPlayer(args[0]);
			if (target != null) {
				
				// The loop starts at 1 because args[0] is the recipient's name; each word gets a
				// trailing space.
				for(int i = 1; i < args.length; i++) {
					message = message +args[i]+" ";
				}
				p.sendMessage(main_2.prefix + p.getName() + "§c§l---->§c " +target.getName()+ "§b: §7" + message);
				target.sendMessage(main_2.prefix + target.getName() + "§c§l<----§c " +p.getName()+ "§b: §7" + message);
				
				
				// Without this reset the next private message would start with the text of this
				// one.
				message = "";
			}else {
				p.sendMessage(main_2.prefix + "Der Spieler ist nicht online");
			}
		}
		
		return true;
	}

}
