package main.Kommandos;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * FlyMode is one field on this executor, so all players share it; it alternates on every call
 * regardless of who runs it.
 */
public class Fly implements CommandExecutor {

	private boolean FlyMode = false;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {

		Player p = (Player) sender;
		Player a = p.getServer().getPlayer("args[0]");

		if (p.hasPermission("System.fly")) {
			// FlyMode is always either false or true, so one of these first two branches is taken
			// every time.
			if (!FlyMode) {
				p.setAllowFlight(true);
				FlyMode = true;
				p.sendMessage("§7[§4System§7] §cDein §3§lFlugmodus §cwurde aktiviert!");
			} else if (FlyMode) {
				p.setAllowFlight(false);
				FlyMode = false;
				p.sendMessage("§7[§4System§7] §cDein §3§lFlugmodus §cwurde deaktiviert!");
			} else if (args[1].equalsIgnoreCase("args[0]")) {
				if (!FlyMode) {
					a.setAllowFlight(true);
					FlyMode = true;
					a.sendMessage(main_2.prefix + "Dein FlugModus wurde §b§l aktiviert §4 !");
					p.sendMessage(main_2.prefix + "Du hast den FlugModus von §b" + args[0] + "§b§latkviert§c!");
				} else if (FlyMode) {
					a.setAllowFlight(false);
					FlyMode = false;
					a.sendMessage(main_2.prefix + "Dein FlugModus wurde von§b" + args[0] + "§b§ldeaktiviert§c!");
					p.sendMessage(main_2.prefix + "Du hast den FlugModus von§b" + args[0] + "§b§ldeaktiviert§c!");
				}
			}
		}

		return true;
	}

}
