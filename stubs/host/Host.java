// Stand-in for the Minecraft server (not served by any registry here): a small console host that runs the plugin.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.WorldCreator;
import org.bukkit.WorldType;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plugin named by plugin.yml on the classpath, enables it and plays players typed on the
 * console. The server's own files (plugins/System/config.yml) lie in the folder it is given.
 */
public class Host implements Server, PluginManager {

	private final File folder;
	private final PrintStream out = System.out;
	private final Map<String, HostPlayer> players = new LinkedHashMap<>();
	private final Map<String, HostWorld> worlds = new LinkedHashMap<>();
	private final List<SimpleEntry<Listener, Method>> handlers = new ArrayList<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private JavaPlugin plugin;
	private String motd = "A Minecraft Server";

	public Host(File folder) {
		this.folder = folder;
		worlds.put("world", new HostWorld("world", WorldType.NORMAL));
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Host host = new Host(new File("server"));
		host.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				if (!host.line(line)) {
					break;
				}
			} catch (RuntimeException e) {
				System.out.println("Fehler: " + e);
			}
		}
		host.disable();
	}

	/** Creates the plugin's main class from plugin.yml, hands it its commands and enables it. */
	@SuppressWarnings("unchecked")
	public void enable() {
		try (InputStream in = Host.class.getResourceAsStream("/plugin.yml")) {
			Map<String, Object> description = new Yaml().load(in);
			plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
			plugin.init(new File(folder, "plugins/" + description.get("name")));
			commands.clear();
			Map<String, Map<String, Object>> listed = (Map<String, Map<String, Object>>) description.get("commands");
			for (Map.Entry<String, Map<String, Object>> c : listed.entrySet()) {
				PluginCommand command = new PluginCommand(c.getKey(), plugin);
				commands.put(c.getKey().toLowerCase(), command);
				if (c.getValue() != null && c.getValue().get("aliases") != null) {
					for (String alias : (List<String>) c.getValue().get("aliases")) {
						commands.put(alias.toLowerCase(), command);
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("plugin.yml", e);
		}
		plugin.onEnable();
	}

	public void disable() {
		plugin.onDisable();
		handlers.clear();
	}

	/** Runs one console line; false for stop. */
	public boolean line(String line) {
		String[] w = line.trim().split(" +");
		switch (w[0]) {
		case "join":
			join(w[1], Arrays.copyOfRange(w, 2, w.length));
			break;
		case "quit":
			quit(player(w[1]));
			break;
		case "sign":
			sign(player(w[1]), block(w), line.trim().split(" +", 6)[5]);
			break;
		case "click":
			fire(new PlayerInteractEvent(player(w[1]), Action.RIGHT_CLICK_BLOCK, block(w)));
			break;
		case "hit":
			hit(player(w[1]), player(w[2]), Double.parseDouble(w[3]));
			break;
		case "ping":
			print("[ping] " + ping());
			break;
		case "look":
			print(player(w[1]).toString());
			break;
		case "stop":
			return false;
		case "":
			break;
		default:
			if (w.length < 2 || !w[1].startsWith("/")) {
				throw new IllegalArgumentException("unbekannte Zeile: " + line);
			}
			command(player(w[0]), line.substring(line.indexOf('/')));
		}
		return true;
	}

	/** Logs the player in and lets him join; null when the login is refused. */
	public HostPlayer join(String name, String... permissions) {
		HostPlayer p = new HostPlayer(this, name, worlds.get("world").getSpawnLocation(), permissions);
		PlayerLoginEvent login = new PlayerLoginEvent(p);
		fire(login);
		if (login.getResult() != PlayerLoginEvent.Result.ALLOWED) {
			print("[login refused " + name + "] " + login.getKickMessage());
			return null;
		}
		players.put(name.toLowerCase(), p);
		PlayerJoinEvent join = new PlayerJoinEvent(p, "§e" + name + " joined the game");
		fire(join);
		if (join.getJoinMessage() != null) {
			broadcastMessage(join.getJoinMessage());
		}
		return p;
	}

	public void quit(HostPlayer p) {
		PlayerQuitEvent quit = new PlayerQuitEvent(p, "§e" + p.getName() + " left the game");
		fire(quit);
		players.remove(p.getName().toLowerCase());
		if (quit.getQuitMessage() != null) {
			broadcastMessage(quit.getQuitMessage());
		}
	}

	/** What a player typed: unless a listener cancels it, it goes to the command's executor. */
	public void command(HostPlayer p, String message) {
		PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(p, message);
		fire(e);
		if (e.isCancelled()) {
			return;
		}
		String[] words = message.substring(1).split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			p.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			// The executor runs without checking the command's plugin.yml permission, and its
			// boolean result is ignored; Bukkit checks that permission first and sends the usage
			// text when the executor returns false.
			command.getExecutor().onCommand(p, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException ex) {
			ex.printStackTrace(out);
			p.sendMessage("§cAn internal error occurred while attempting to perform this command");
		}
	}

	/** Places a sign and writes its lines ("l1|l2|l3|l4"). */
	public void sign(HostPlayer p, HostBlock block, String text) {
		block.setType(Material.SIGN_POST);
		String[] lines = Arrays.copyOf(text.split("\\|", -1), 4);
		for (int i = 0; i < 4; i++) {
			lines[i] = lines[i] == null ? "" : lines[i];
		}
		SignChangeEvent e = new SignChangeEvent(block, p, lines);
		fire(e);
		if (!e.isCancelled() && block.isSign()) {
			block.setLines(e.getLines());
		}
		print("[sign] " + (block.isSign() ? String.join("|", block.getLines()) : block.getType()));
	}

	/** Unless cancelled the victim loses the damage and the attacker's held item wears. */
	public void hit(HostPlayer attacker, HostPlayer victim, double damage) {
		EntityDamageByEntityEvent e = new EntityDamageByEntityEvent(attacker, victim, damage);
		fire(e);
		if (e.isCancelled()) {
			print("[hit] " + victim.getName() + " nimmt keinen Schaden");
			return;
		}
		victim.setHealth(Math.max(0, victim.getHealth() - damage));
		ItemStack weapon = attacker.getItemInHand();
		if (weapon.getType().getMaxDurability() > 0) {
			weapon.setDurability((short) (weapon.getDurability() + 1));
		}
		print("[hit] " + victim.getName() + " hat noch " + victim.getHealth() + " Leben");
	}

	/** The MOTD a server list ping shows. */
	public String ping() {
		ServerListPingEvent e = new ServerListPingEvent(motd);
		fire(e);
		return e.getMotd();
	}

	public void fire(Event event) {
		// Handlers run in registration order, with no EventPriority sorting and no skipping of
		// ignoreCancelled handlers on cancelled events, unlike Bukkit, which does both.
		for (SimpleEntry<Listener, Method> h : new ArrayList<>(handlers)) {
			if (h.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					h.getValue().invoke(h.getKey(), event);
				} catch (InvocationTargetException | IllegalAccessException e) {
					print("Could not pass " + event.getClass().getSimpleName() + " to " + h.getKey().getClass().getName());
					e.printStackTrace(out);
				}
			}
		}
	}

	void print(String text) {
		out.println(text.replaceAll("§.", ""));
	}

	private HostPlayer player(String name) {
		HostPlayer p = getPlayer(name);
		if (p == null) {
			throw new IllegalArgumentException(name + " ist nicht online");
		}
		return p;
	}

	private HostBlock block(String[] w) {
		return player(w[1]).getWorld().getBlockAt(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are found here; Bukkit also registers non-public @EventHandler
		// methods declared in the listener class.
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1) {
				handlers.add(new SimpleEntry<>(listener, m));
			}
		}
	}

	@Override
	public HostPlayer getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	@Override
	public Collection<HostPlayer> getOnlinePlayers() {
		return new ArrayList<>(players.values());
	}

	@Override
	public HostWorld getWorld(String name) {
		return worlds.get(name.toLowerCase());
	}

	@Override
	public HostWorld createWorld(WorldCreator creator) {
		return worlds.computeIfAbsent(creator.name().toLowerCase(), k -> new HostWorld(creator.name(), creator.type()));
	}

	@Override
	public HostInventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner is ignored here, while a Bukkit inventory reports it as its holder.
		return new HostInventory(size, title);
	}

	@Override
	public int broadcastMessage(String message) {
		print("[broadcast] " + message);
		for (HostPlayer p : players.values()) {
			p.receive(message);
		}
		return players.size();
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Disables the plugin, drops its listeners and executors, enables a fresh instance. */
	@Override
	public void reload() {
		disable();
		enable();
	}
}
