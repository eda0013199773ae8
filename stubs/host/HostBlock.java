// Stand-in for the Minecraft server (not served by any registry here): a small console host that runs the plugin.
package host;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

public class HostBlock implements Block {

	private Material type = Material.AIR;
	private String[] lines = { "", "", "", "" };

	@Override
	public Material getType() {
		return type;
	}

	@Override
	public void setType(Material type) {
		this.type = type;
	}

	public boolean isSign() {
		return type == Material.SIGN_POST || type == Material.WALL_SIGN;
	}

	public String[] getLines() {
		return lines.clone();
	}

	public void setLines(String[] lines) {
		this.lines = lines.clone();
	}

	/** A snapshot: a sign's one holds a copy of its lines. */
	@Override
	public BlockState getState() {
		Material snapshot = type;
		String[] copy = lines.clone();
		if (!isSign()) {
			return force -> restore(snapshot, copy, force);
		}
		return new Sign() {

			@Override
			public String getLine(int index) {
				return copy[index];
			}

			@Override
			public void setLine(int index, String line) {
				copy[index] = line;
			}

			@Override
			public boolean update(boolean force) {
				return restore(snapshot, copy, force);
			}
		};
	}

	private boolean restore(Material snapshot, String[] copy, boolean force) {
		if (type != snapshot && !force) {
			return false;
		}
		type = snapshot;
		lines = copy.clone();
		return true;
	}
}
