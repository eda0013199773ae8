/*
 * Serves as the plugin's entry class: on enable it wires up every command executor and event
 * listener, and it also handles the gamemode command and a maintenance mode itself. The
 * maintenance flag lives in the wartung field and is mirrored to the config key System.Wartung. It
 * is read once at startup, toggled by the /wartung chat command and checked on every login. The
 * static prefix and no-permission strings are shared by the command classes for their messages.
 */
package mains;

import main.Events.Damage;
import main.Events.FreeSchilder;
import main.Events.JoinNachricht;
import main.Events.LeaveNachricht;
import main.Events.ReloadNachricht;
import main.Events.ServerPing;
import main.Events.Tablist;
import main.Kommandos.Broadcast;
import main.Kommandos.ChatClear;
import main.Kommandos.Enderkiste;
import main.Kommandos.Exp;
import main.Kommandos.Feed;
import main.Kommandos.Fly;
import main.Kommandos.FlySpeed;
import main.Kommandos.Geben;
import main.Kommandos.Gott;
import main.Kommandos.Invsee;
import main.Kommandos.Item;
import main.Kommandos.KickAll;
import main.Kommandos.Kit;
import main.Kommandos.Kopf;
import main.Kommandos.Position;
import main.Kommandos.Repair;
import main.Kommandos.Skull;
import main.Kommandos.Speed;
import main.Kommandos.Suizid;
import main.Kommandos.Vanish;
import main.Kommandos.Werkbank;
import main.Kommandos.Wetter;
import main.Kommandos.Zeit;
import main.Kommandos.clear;
import main.Kommandos.heal;
import main.Kommandos.help;
import main.Kommandos.kill;
import main.Kommandos.me;
import main.Kommandos.msg;
import main.Kommandos.setmotd;
import main.Kommandos.system;
import main.Kommandos.time;
import main.Kommandos.worlds;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main_2 extends JavaPlugin implements Listener{
	
	public boolean FlyMode = false;
	
	/**
	 * Holds the in-memory maintenance state; onLogin reads only this field, so the config value
	 * matters only when it is loaded in onEnable.
	 */
	boolean wartung = false;
	
	/**
	 * These are static so that executors in other classes can use them without a plugin instance;
	 * the § codes are Minecraft colour formatting.
	 */
	public static String prefix = "§7[§4System§7]§c ";
	public static String farbe = "§c ";
	public static String noperm = "§7[§4System§7]§c Du hast hierfür keine Rechte ";

	
	@Override
	public void onEnable() {
		System.out.println("[System] Plugin erfolgreich geladen");
		// getCommand returns null for a name not declared in plugin.yml, so each name here must be
		// declared there, or setExecutor throws during enable. "gamemode" gets no executor, so
		// Bukkit routes it to this class's own onCommand.
		getCommand("heal").setExecutor(new heal());
		getCommand("help").setExecutor(new help());
		getCommand("fly").setExecutor(new Fly());
		getCommand("clear").setExecutor(new clear());
		getCommand("kill").setExecutor(new kill());
		getCommand("setmotd").setExecutor(new setmotd());
		getCommand("zeit").setExecutor(new Zeit());
		getCommand("worlds").setExecutor(new worlds());
		getCommand("msg").setExecutor(new msg());
		getCommand("system").setExecutor(new system());
		getCommand("Feed").setExecutor(new Feed());
		getCommand("Kopf").setExecutor(new Kopf());
		getCommand("Item").setExecutor(new Item());
		getCommand("Geben").setExecutor(new Geben());
		getCommand("Suizid").setExecutor(new Suizid());
		getCommand("Invsee").setExecutor(new Invsee());
		getCommand("Werkbank").setExecutor(new Werkbank());
		getCommand("Enderkiste").setExecutor(new Enderkiste());
		getCommand("Exp").setExecutor(new Exp());
		getCommand("repair").setExecutor(new Repair());
		getCommand("Skull").setExecutor(new Skull());
		getCommand("Speed").setExecutor(new Speed());
		getCommand("FlySpeed").setExecutor(new FlySpeed());
		getCommand("Position").setExecutor(new Position());
		getCommand("Vanish").setExecutor(new Vanish());
		getCommand("KickAll").setExecutor(new KickAll());
		getCommand("time").setExecutor(new time());
		getCommand("Wetter").setExecutor(new Wetter());
		getCommand("Kit").setExecutor(new Kit());
		getCommand("me").setExecutor(new me());
		getCommand("broadcast").setExecutor(new Broadcast());
		getCommand("Gott").setExecutor(new Gott());
		getCommand("ChatClear").setExecutor(new ChatClear());
		
		  PluginManager pm = Bukkit.getPluginManager();
		  pm.registerEvents(new JoinNachricht(), this);
		  pm.registerEvents(new LeaveNachricht(), this);
		  pm.registerEvents(new ReloadNachricht(), this);
		  pm.registerEvents(new FreeSchilder(), this);
		  pm.registerEvents(new ServerPing(), this);
		  pm.registerEvents(new Tablist(), this);
		  pm.registerEvents(new Damage(), this);
		  // Registers this class too, so that the onLogin and preprocess handlers below receive
		  // events.
		  pm.registerEvents(this, this);
		
		// addDefault with copyDefaults(true) and saveConfig writes System.Wartung=false to the
		// file on first start without overwriting a saved value; only after that is the flag read.
		getConfig().addDefault("System.Wartung", false);
		
		getConfig().options().copyDefaults(true);
		saveConfig();
		wartung = getConfig().getBoolean("System.Wartung");
	}

	@Override
	public void onDisable() {
		System.out.println("[System] Plugin erfolgreich gestoppt");	
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
	  Player p = (Player) sender;
      if (cmd.getName().equalsIgnoreCase("gamemode") && p.hasPermission("System.gm")) {
    	  if (args.length == 1) {
    		  if (args[0].equalsIgnoreCase("0")) {
    			  p.setGameMode(GameMode.SURVIVAL);
    			  p.sendMessage(prefix + "Dein SpielModus wurde zu §b§l Survival §c gewechselt.");
    		  } else if (args[0].equalsIgnoreCase("1")) {
    			  p.setGameMode(GameMode.CREATIVE);
    			  p.sendMessage(prefix + "Dein SpielModus wurde zu §b§l Kreativ §c gewechselt.");
    		  } else if (args[0].equalsIgnoreCase("2")) {
    			  p.setGameMode(GameMode.ADVENTURE);
    			  p.sendMessage(prefix + "Dein SpielModus wurde zu §b§l Adventure §c gewechselt.");
    		  }
    	  } else if (args.length == 2 && p.getServer().getPlayer(args[1]) == null) {
    		  p.sendMessage(prefix + "Der Spieler ist nicht online");
    	  } else if (args.length == 2) {
    		  if (args[0].equalsIgnoreCase("0")) {
    			  Player target = p.getServer().getPlayer(args[1]);
    			  target.setGameMode(GameMode.SURVIVAL);
    			  target.sendMessage(prefix + "Dein SpielModus wurde von" + p.getName() + "§b§l Survival §c gewechselt.");
    			  p.sendMessage(prefix + "Du hast den SpielModus von" + target.getName() + "§c zu §b§l Survival §c gewechselt.");
    		  } else if (args[0].equalsIgnoreCase("1")) {
    			  Player target = p.getServer().getPlayer(args[1]);
    			  target.setGameMode(GameMode.CREATIVE);
    			  target.sendMessage(prefix + "Dein SpielModus wurde von" + p.getName() + "§b§l Kreativ §c gewechselt.");
    			  p.sendMessage(prefix + "Du hast den SpielModus von" + target.getName() + "§c zu §b§l Kreativ §c gewechselt.");
    		  } else if (args[0].equalsIgnoreCase("2")) {
    			  Player target = p.getServer().getPlayer(args[1]);
    			  target.setGameMode(GameMode.ADVENTURE);
    			  target.sendMessage(prefix + "Dein SpielModus wurde von" + p.getName() + "§b§l Adventure §c gewechselt.");
    			  p.sendMessage(prefix + "Du hast den SpielModus von" + target.getName() + "§c zu §b§l Adeventure §c gewechselt.");
    		  }
    	  } else {
    		  p.sendMessage(prefix + "Benutze /gm [0,1,2] <spieler>");
    	  }
      }
	  // Returns true on every path, so Bukkit never prints the usage text for gamemode.
	  return true;	
	}
    
	
	  
	@EventHandler
	public void onLogin(PlayerLoginEvent e) {	
		  if (!wartung || e.getPlayer().hasPermission("System.wartung")) {
			  return;
		  } e.disallow(PlayerLoginEvent.Result.KICK_OTHER, prefix + "der Server\n wird gewartet");	  		
    }
	
	@EventHandler
	public void onCommand (PlayerCommandPreprocessEvent e) {
        if (e.getMessage().split(" ")[0].equalsIgnoreCase("/wartung")) {
        	if (!e.getPlayer().hasPermission("System.wartung")) {
        		e.getPlayer().sendMessage(noperm);
        		return;
        	}
        	// The field and the config key are always changed together, and saveConfig below
        	// persists the key, so a restart restores the same mode.
        	if (wartung) {
        		wartung = false;
        		getConfig().set("System.Wartung", false);
        		e.getPlayer().sendMessage(prefix + "Der WartungsModus wurde deaktiviert!");
        	} else {
        		wartung = true;
        		getConfig().set("System.Wartung", true);
        		e.getPlayer().sendMessage(prefix + "Der WartungsModus wurde aktiviert!");
        	}
        	saveConfig();
        }
	}
	  
}
