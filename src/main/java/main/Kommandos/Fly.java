package main.Kommandos;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Switches flight for the sender, or with a name for that player; whether it is on is read from the
 * player being switched.
 */
public class Fly implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

		Player p = (Player) sender;
		Player target = args.length == 0 ? p : p.getServer().getPlayer(args[0]);

		if (p.hasPermission("System.fly")) {
			// The sender himself, by no name or his own, takes the first two branches.
			boolean FlyMode = target != null && target.getAllowFlight();
			if (target == p && !FlyMode) {
				p.setAllowFlight(true);
				p.sendMessage("§7[§4System§7] §cDein §3§lFlugmodus §cwurde aktiviert!");
			} else if (target == p && FlyMode) {
				p.setAllowFlight(false);
				p.sendMessage("§7[§4System§7] §cDein §3§lFlugmodus §cwurde deaktiviert!");
			} else if (target != null) {
				if (!FlyMode) {
					target.setAllowFlight(true);
					target.sendMessage(main_2.prefix + "Dein FlugModus wurde §b§l aktiviert §4 !");
					p.sendMessage(main_2.prefix + "Du hast den FlugModus von §b" + args[0] + "§b§latkviert§c!");
				} else if (FlyMode) {
					target.setAllowFlight(false);
					target.sendMessage(main_2.prefix + "Dein FlugModus wurde von§b" + p.getName() + "§b§ldeaktiviert§c!");
					p.sendMessage(main_2.prefix + "Du hast den FlugModus von§b" + args[0] + "§b§ldeaktiviert§c!");
				}
			} else {
				p.sendMessage(main_2.prefix + "Der Spieler ist nicht online");
			}
		}

		return true;
	}

}
