// Stand-in for the Bukkit API (not served by any registry here): only the members the plugin and the stand-in server call.
package org.bukkit.event.block;

public enum Action {
	/**
	 * Bukkit has more actions.
	 */
	RIGHT_CLICK_BLOCK
}
