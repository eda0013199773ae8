// Stand-in for the Bukkit API (not served by any registry here): only the members the plugin and the stand-in server call.
package org.bukkit;

/**
 * The Minecraft 1.8 numeric ids; items that wear carry their maximum durability.
 */
public enum Material {
	AIR(0), STONE(1), GRASS(2), DIRT(3), COBBLESTONE(4), WOOD(5), SAND(12), LOG(17), GLASS(20),
	CHEST(54), WORKBENCH(58), SIGN_POST(63), WALL_SIGN(68), ENDER_CHEST(130),
	APPLE(260), DIAMOND(264), IRON_SWORD(267, 250), DIAMOND_SWORD(276, 1561), BREAD(297),
	IRON_HELMET(306, 165), IRON_CHESTPLATE(307, 240), IRON_LEGGINGS(308, 225), IRON_BOOTS(309, 195),
	GRILLED_PORK(320), SIGN(323), SKULL_ITEM(397);

	private final int id;
	private final short maxDurability;

	Material(int id) {
		this(id, 0);
	}

	Material(int id, int maxDurability) {
		this.id = id;
		this.maxDurability = (short) maxDurability;
	}

	public int getId() {
		return id;
	}

	public short getMaxDurability() {
		return maxDurability;
	}

	/** Null for an id that no material has. */
	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		return null;
	}
}
