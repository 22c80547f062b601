// Stand-in for the Bukkit API's org.bukkit.Server (no registry here serves it).
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.messaging.Messenger;

public interface Server {

	PluginManager getPluginManager();

	Messenger getMessenger();

	World getWorld(String name);
}
