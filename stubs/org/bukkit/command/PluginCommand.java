// Stand-in for the Bukkit API (not served by any registry here): only the members the plugin and the stand-in server call.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

/**
 * A command from plugin.yml; without an executor of its own the plugin answers it.
 */
public class PluginCommand extends Command {

	private final Plugin owner;
	private CommandExecutor executor;

	public PluginCommand(String name, Plugin owner) {
		super(name);
		this.owner = owner;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor != null ? executor : owner;
	}
}
