// Stand-in for the Minecraft server (not served by any registry here): a small console host that runs the plugin.
package host;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * An online player: the permissions given at login ("*" grants all) and what he sees.
 */
public class HostPlayer implements Player {

	private final Host host;
	private final String name;
	private final Set<String> permissions = new HashSet<>();
	private final Set<String> hidden = new HashSet<>();
	private final List<String> messages = new ArrayList<>();
	private final HostInventory inventory = new HostInventory(36, "Inventar");
	private final HostInventory enderChest = new HostInventory(27, "Ender Chest");
	private Inventory open;
	private Location location;
	private String listName;
	private double health = 20;
	private int food = 20;
	private int level;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private float walkSpeed = 0.2f, flySpeed = 0.1f;

	public HostPlayer(Host host, String name, Location location, String... permissions) {
		this.host = host;
		this.name = name;
		this.listName = name;
		this.location = location;
		for (String permission : permissions) {
			this.permissions.add(permission.toLowerCase());
		}
	}

	/** Every message this player got, broadcasts included, as sent. */
	public List<String> getMessages() {
		return messages;
	}

	public Inventory getOpenInventory() {
		return open;
	}

	void receive(String message) {
		messages.add(message);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		host.print("[to " + name + "] " + message);
	}

	/**
	 * Here "*" grants every permission, a wildcard that plain Bukkit does not have.
	 */
	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains("*") || permissions.contains(permission.toLowerCase());
	}

	@Override
	public Host getServer() {
		return host;
	}

	@Override
	public double getHealth() {
		return health;
	}

	/**
	 * Any value is stored here, even below zero, where Bukkit rejects health outside zero to the
	 * maximum and kills the player at zero.
	 */
	@Override
	public void setHealth(double health) {
		this.health = health;
	}

	@Override
	public int getFoodLevel() {
		return food;
	}

	@Override
	public void setFoodLevel(int value) {
		food = value;
	}

	@Override
	public int getLevel() {
		return level;
	}

	@Override
	public void setLevel(int level) {
		this.level = level;
	}

	@Override
	public GameMode getGameMode() {
		return gameMode;
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	@Override
	public boolean getAllowFlight() {
		return allowFlight;
	}

	@Override
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	@Override
	public float getWalkSpeed() {
		return walkSpeed;
	}

	@Override
	public void setWalkSpeed(float value) {
		walkSpeed = speed(value);
	}

	@Override
	public float getFlySpeed() {
		return flySpeed;
	}

	@Override
	public void setFlySpeed(float value) {
		flySpeed = speed(value);
	}

	/** A server takes speeds from -1 to 1 only. */
	private static float speed(float value) {
		if (value < -1 || value > 1) {
			throw new IllegalArgumentException("speed " + value + " is not between -1 and 1");
		}
		return value;
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public HostWorld getWorld() {
		return (HostWorld) location.getWorld();
	}

	/**
	 * Always moves the player and returns true here, with no teleport event that could cancel it
	 * as in Bukkit.
	 */
	@Override
	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	@Override
	public String getPlayerListName() {
		return listName;
	}

	@Override
	public void setPlayerListName(String name) {
		listName = name;
	}

	@Override
	public HostInventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	@Override
	public Inventory getEnderChest() {
		return enderChest;
	}

	@Override
	public InventoryView openInventory(Inventory inventory) {
		open = inventory;
		host.print("[inventory " + name + "] " + inventory);
		return new InventoryView() {

			@Override
			public Inventory getTopInventory() {
				return inventory;
			}
		};
	}

	/**
	 * The location and force are ignored here, and a crafting grid always opens; Bukkit, without
	 * force, opens nothing and returns null when no workbench stands at that location.
	 */
	@Override
	public InventoryView openWorkbench(Location location, boolean force) {
		return openInventory(new HostInventory(10, "Werkbank"));
	}

	@Override
	public void kickPlayer(String message) {
		host.print("[kick " + name + "] " + message);
		host.quit(this);
	}

	@Override
	public void hidePlayer(Player player) {
		if (player != this) {
			hidden.add(player.getName());
		}
	}

	@Override
	public void showPlayer(Player player) {
		hidden.remove(player.getName());
	}

	@Override
	public boolean canSee(Player player) {
		return !hidden.contains(player.getName());
	}

	/** What the console's look prints. */
	@Override
	public String toString() {
		List<String> hiddenFrom = new ArrayList<>();
		for (Player other : host.getOnlinePlayers()) {
			if (!other.canSee(this)) {
				hiddenFrom.add(other.getName());
			}
		}
		return name + ": health " + health + ", food " + food + ", level " + level + ", " + gameMode + ", allow flight " + allowFlight
				+ ", walk speed " + walkSpeed + ", fly speed " + flySpeed + ", list name " + listName + "\n  at " + location
				+ " in " + getWorld() + "\n  armour: " + inventory.getHelmet() + ", " + inventory.getChestplate() + ", "
				+ inventory.getLeggings() + ", " + inventory.getBoots() + "\n  " + inventory + "\n  " + enderChest
				+ "\n  open: " + open + "\n  hidden from: " + hiddenFrom;
	}
}
