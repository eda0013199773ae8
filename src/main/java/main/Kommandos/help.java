/*
 * Prints a fixed list of commands with German descriptions to the sender, whatever arguments were
 * given and without any permission check.
 */
package main.Kommandos;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class help implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		
		Player p = (Player) sender;
		// The lines are plain text only and do not check which of the listed commands actually
		// exist.
		p.sendMessage("§b-------§4System§b-------");
		p.sendMessage("§4 /heal §c: §e Heilt dich!");
		p.sendMessage("§4/fly §c: §e Aktiviert deinen FlugModus");
		p.sendMessage("§4 /clear §c: §e Leert dein Inventar");
		p.sendMessage("§4/gm[0,1,2] §c: §e Ändert deinen Gamemode");
		p.sendMessage("§4 /kill §c: §e Killt einen Spieler");
		p.sendMessage("§4/setmotd §c: §e setzt deine Motd");
		p.sendMessage("§4/zeit §c: §e Zeigt dir die aktuelle Uhrzeit an");
		p.sendMessage("§4 /worlds §b [tp/erstellen] §c: §e Tpt/erstellt dich zu einer Welt ");
		p.sendMessage("§4/msg §c: §e Schreibe eine Private Nachricht an einen Spieler");
		p.sendMessage("§b-------§4System§b-------");
		return true;
	}

}
