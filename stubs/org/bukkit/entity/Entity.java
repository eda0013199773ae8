// Stand-in for the Bukkit API (not served by any registry here): only the members the plugin and the stand-in server call.
package org.bukkit.entity;

/**
 * What can deal or take damage; players are the only entities of the stand-in server.
 */
public interface Entity {
}
