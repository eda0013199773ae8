/*
 * Sends a paged German help listing of the plugin's commands to the player who runs it, choosing
 * the page from the argument count and the first argument. With no arguments the starting page is
 * shown. A single argument "1" or "2" selects the later pages. With two or more arguments the
 * sender gets a usage hint built from the shared prefix in main_2.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class system implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		// The sender is used as a player for every reply, so all output goes through
		// p.sendMessage.
		Player p = (Player) sender;
		// This page has no number; its last entry points the reader to /system 1, and page 1 in
		// turn points to /system 2.
		if (args.length == 0) {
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
			p.sendMessage("§e Nachste Seite /system 1");
			p.sendMessage("§b-------§4System§b-------");
        } else if (args.length == 1) {
         // On digit strings equalsIgnoreCase behaves like equals; a single argument other than "1"
         // or "2" matches neither branch, and no message is sent.
         if (args[0].equalsIgnoreCase("1")) {
           p.sendMessage("§b-------§4System§b-------");
           p.sendMessage("§e Seite 1");
           p.sendMessage("§4 /ChatClear §7(§4/cc§7) §c: §e Leert den Chat");
           p.sendMessage("§4/enderkiste §7(§4/ek§7) §c: §e öffnet deine Enderkiste");
           p.sendMessage("§4 /feed §c: §e füllt deinen Hunger auf");
           p.sendMessage("§4 /invsee §c: §e öffnet das Inventar eines Spielers");
           p.sendMessage("§4 /item §c: §e Gibt dir ein Item");
           p.sendMessage("§4 /KickAll §c: §e Wirft alle Spieler vom Server");
           p.sendMessage("§4 /kit §c: §e Gibt dir ein Kit");
           p.sendMessage("§4 /kopf §c: §e Setzt dein Item in deiner Hand als Kopf");
           p.sendMessage("§4 /positon §c: §e Zeigt dir die Position eines Spielers an");
           p.sendMessage("§e Nächste Seite /system 2");
           p.sendMessage("§b-------§4System§b-------");
         } else if (args[0].equalsIgnoreCase("2")) {
           p.sendMessage("§b-------§4System§b-------");
           p.sendMessage("§e Seite 2");
           p.sendMessage("§4 /skull §c: §e Gibt dir den Kopf eines Spielers");
           p.sendMessage("§4/suizid §c: §e Tötet dich selbst");
           p.sendMessage("§4 /time §c: §e Setzt die Zeit");
           p.sendMessage("§4 /vanish §c: §e macht dich unsichtbar/sichtbar");
           p.sendMessage("§4 /werkbank §c: §e öffne eine Werkbank");
           p.sendMessage("§4 /wetter §c: §e ändert das Wetter");
           p.sendMessage("§4 /gott §c: §e Aktiviert den GottModus");
           p.sendMessage("§b-------§4System§b-------");
         } 
       } else {
			// Reached only with two or more arguments.
			p.sendMessage(main_2.prefix + "Benutze /system <seite>");
		}
		// Returning true stops Bukkit from printing the command's usage text, including for the
		// unmatched single-argument case.
		return true;
	}

}
