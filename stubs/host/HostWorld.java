// Stand-in for the Minecraft server (not served by any registry here): a small console host that runs the plugin.
package host;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.WorldType;

public class HostWorld implements World {

	private final String name;
	private final WorldType type;
	private final Map<String, HostBlock> blocks = new HashMap<>();
	private long time;
	private boolean storm, thundering;

	public HostWorld(String name, WorldType type) {
		this.name = name;
		this.type = type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public WorldType getWorldType() {
		return type;
	}

	/** A flat world's ground is four blocks high. */
	@Override
	public Location getSpawnLocation() {
		return new Location(this, 0, type == WorldType.FLAT ? 4 : 64, 0);
	}

	@Override
	public HostBlock getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new HostBlock());
	}

	/**
	 * Stored as given here, while Bukkit's world time stays within one day of 24000 ticks.
	 */
	@Override
	public void setTime(long time) {
		this.time = time;
	}

	@Override
	public long getTime() {
		return time;
	}

	@Override
	public void setStorm(boolean storm) {
		this.storm = storm;
	}

	@Override
	public boolean hasStorm() {
		return storm;
	}

	@Override
	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	@Override
	public boolean isThundering() {
		return thundering;
	}

	@Override
	public String toString() {
		return name + " (" + type + ", time " + time + (storm ? ", storm" : "") + (thundering ? ", thunder" : "") + ")";
	}
}
