/*
 * Sends the sender the server's current local date and time, read from a Calendar set to the
 * system clock; it makes no permission or argument check.
 */
package main.Kommandos;

import java.util.Calendar;

import mains.main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Zeit implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		Player p = (Player) sender;
		final int jahr,monat,tag,stunde,min,sek;
		// getInstance uses the server's default time zone and locale, so the time shown is server
		// time.
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(System.currentTimeMillis());
		jahr =cal.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based
		monat =cal.get(Calendar.MONTH) + 1;
		tag =cal.get(Calendar.DATE);
		stunde =cal.get(Calendar.HOUR_OF_DAY);
		min =cal.get(Calendar.MINUTE);
		sek =cal.get(Calendar.SECOND);
		
		// The numbers are printed without padding, so 9:05:07 appears as 9:5:7 and 3 March as 3.3.
		p.sendMessage(main_2.prefix + "Es ist der " + tag + "." +monat + "." + jahr + " §c um " + stunde + ":"+min+ ":" +sek +" §cUhr");
		
		return true;
	}

}
