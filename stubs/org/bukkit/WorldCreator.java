// Stand-in for the Bukkit API (not served by any registry here): only the members the plugin and the stand-in server call.
package org.bukkit;

public class WorldCreator {

	private final String name;
	private World.Environment environment = World.Environment.NORMAL;
	private WorldType type = WorldType.NORMAL;

	public WorldCreator(String name) {
		this.name = name;
	}

	public static WorldCreator name(String name) {
		return new WorldCreator(name);
	}

	public WorldCreator environment(World.Environment environment) {
		this.environment = environment;
		return this;
	}

	public WorldCreator type(WorldType type) {
		this.type = type;
		return this;
	}

	public String name() {
		return name;
	}

	public World.Environment environment() {
		return environment;
	}

	public WorldType type() {
		return type;
	}
}
