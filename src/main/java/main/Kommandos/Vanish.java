package main.Kommandos;

import java.util.ArrayList;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /vanish: hides the sender from every other online player, or shows him again; the
 * names of hidden players are kept only in memory.
 */
public class Vanish implements CommandExecutor {

	/**
	 * The list holds player names, not Player objects, and it is lost on restart.
	 */
	public static ArrayList<String> vanish = new ArrayList<>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("System.vanish")) {
			if (args.length == 0) {
				// This is a toggle: a listed name is shown again, and any other name is hidden and
				// added once.
				if (vanish.contains(p.getName())) {
					vanish.remove(p.getName());
					// Only players online at this moment are changed by showPlayer or hidePlayer.
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.showPlayer(p);
					}
					p.sendMessage(main_2.prefix + "Du bist nun wieder sichtbar");
				} else {
					vanish.add(p.getName());
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.hidePlayer(p);
					}
					p.sendMessage(main_2.prefix + "Du bist nun unsichtbar");
				}
			} else {
				p.sendMessage(main_2.prefix + "Benutze /vanish");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
