// Stand-in for the Bukkit API's org.bukkit.plugin.PluginManager (no registry here serves it).
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {

	Plugin getPlugin(String name);

	/** Registers every public method of the listener that is marked @EventHandler and takes one Event. */
	void registerEvents(Listener listener, Plugin plugin);

	void callEvent(Event event);
}
