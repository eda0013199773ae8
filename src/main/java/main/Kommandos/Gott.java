/*
 * Toggles god mode for the sender when there is no argument, or for a named online player when
 * there is one. It does this by adding or removing the player's name in a shared static list that
 * the Damage listener reads to cancel damage. When the change is to another player, both sides are
 * told.
 */
package main.Kommandos;

import java.util.ArrayList;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gott implements CommandExecutor {

	/**
	 * Holds names, not players, in memory only; a name stays until toggled off again, and checking
	 * contains before add keeps each name at most once.
	 */
	public static ArrayList<String> gottmode = new ArrayList<>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;

		if (p.hasPermission("System.gott")) {
			if (args.length == 0) {
				if (gottmode.contains(p.getName())) {
					gottmode.remove(p.getName());
					p.sendMessage(main_2.prefix + "GottModus deaktiviert");
				} else {
					gottmode.add(p.getName());
					p.sendMessage(main_2.prefix + "GottModus aktiviert");
				}
			} else if (args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				if (target == null) {
					p.sendMessage(main_2.prefix + "Der Spieler ist nicht online");
					return true;
				}
				// Whether the target is listed decides the direction: listed means switch off,
				// unlisted means switch on.
				if (gottmode.contains(target.getName())) {
					gottmode.remove(target.getName());
					p.sendMessage(main_2.prefix + "Du hast den GottModus von §b§l" + target.getName() + " §c deaktiviert");
					target.sendMessage(main_2.prefix + "Dein GottModus wurde von §b§l" + p.getName() + "§c deaktiviert");

				} else {
					gottmode.add(target.getName());
					p.sendMessage(main_2.prefix + "Du hast den GottModus von §b§l" + target.getName() + " §c aktiviert");
					target.sendMessage(main_2.prefix + "Dein GottModus wurde von §b§l" + p.getName() + "§c aktiviert");

				}
			} else {
				p.sendMessage(main_2.prefix
						+ "Benutze /gott <name>");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
