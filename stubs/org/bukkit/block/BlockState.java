// Stand-in for the Bukkit API (not served by any registry here): only the members the plugin and the stand-in server call.
package org.bukkit.block;

/**
 * A snapshot of a block; update writes it back.
 */
public interface BlockState {

	boolean update(boolean force);
}
