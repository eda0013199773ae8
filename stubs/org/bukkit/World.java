// Stand-in for the Bukkit API (not served by any registry here): only the members the plugin and the stand-in server call.
package org.bukkit;

import org.bukkit.block.Block;

public interface World {

	enum Environment {
		NORMAL, NETHER, THE_END
	}

	String getName();

	WorldType getWorldType();

	Location getSpawnLocation();

	Block getBlockAt(int x, int y, int z);

	void setTime(long time);

	long getTime();

	void setStorm(boolean storm);

	boolean hasStorm();

	void setThundering(boolean thundering);

	boolean isThundering();
}
