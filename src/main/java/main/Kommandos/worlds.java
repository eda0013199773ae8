/*
 * Lets a player with System.worlds either teleport to the spawn of a loaded world by name ("tp")
 * or create a flat overworld-type world and move there ("erstellen"). Each subcommand acts only
 * with exactly two arguments, and the first word is matched without regard to case.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.WorldType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class worlds implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("System.worlds")) {
		if (args.length >= 1 && args[0].equalsIgnoreCase("tp")) {
			if (args.length == 2) {
				// Bukkit.getWorld returns null for a name that is not loaded, which the next check
				// turns into the "does not exist" message.
				World w = Bukkit.getWorld(args[1]);
				if (w != null) {
					p.teleport(w.getSpawnLocation());
					p.sendMessage(main_2.prefix + "Du hast die Welt §b§l" + w.getName() + "§c betreten");
				} else {
					p.sendMessage(main_2.prefix + "Diese Welt exestiert nicht!");
				}
			} else {
				p.sendMessage(main_2.prefix + "Benutze /worlds tp [welt]");
			}
		} else if (args.length >= 1 && args[0].equalsIgnoreCase("erstellen")) {
			if (args.length == 2) {
				String worldName = args[1];
				p.sendMessage(main_2.prefix + "Beginne Welt zu erstellen!");
				// NORMAL environment with FLAT type gives a superflat overworld;
				// Bukkit.createWorld loads an existing world of that name instead of generating a
				// new one.
				final WorldCreator creator = WorldCreator.name(worldName).environment(World.Environment.NORMAL).type(WorldType.FLAT);
				Bukkit.createWorld(creator);
				p.sendMessage(main_2.prefix + "Welt erfolgreich erstellt");
				// The world is looked up again by name after creation rather than taken from
				// createWorld's return value.
				p.teleport(Bukkit.getWorld(worldName).getSpawnLocation());
			}
		}
		} else p.sendMessage(main_2.noperm);
		return true;
	}
}
