/*
 * Handles /chatclear: a sender with System.chatclear and no arguments sends each online player 100
 * empty lines, then broadcasts who cleared the chat. Extra arguments get the usage line, and a
 * missing permission gets noperm.
 */
package main.Kommandos;

import mains.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /chatclear: 100 empty lines push the old chat out of every player's sight.
 */
public class ChatClear implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("System.chatclear")) {
			if (args.length == 0) {
				for (Player all : Bukkit.getOnlinePlayers()) {
					for (int i = 0; i < 100; i++) {
						all.sendMessage("");
					}
				}
				// The broadcast comes after the blank lines so that it is the newest line every
				// player sees.
				Bukkit.broadcastMessage(main_2.prefix + "Der Chat wurde von §b§l" + p.getName() + "§c geleert");
			} else {
				p.sendMessage(main_2.prefix + "Benutze /chatclear");
			}
		} else {
			p.sendMessage(main_2.noperm);
		}
		return true;
	}

}
