// Stand-in for the Bukkit API's org.bukkit.entity.Player (no registry here serves it).
package org.bukkit.entity;

import org.bukkit.plugin.Plugin;

public interface Player {

	String getName();

	/** Declared by Permissible, which the real Player extends. */
	boolean hasPermission(String name);

	void sendMessage(String message);

	/** Throws for a channel that the plugin has not registered as outgoing. */
	void sendPluginMessage(Plugin source, String channel, byte[] message);
}
