// Stand-in for the Bukkit API's org.bukkit.plugin.Plugin (no registry here serves it).
package org.bukkit.plugin;

import org.bukkit.Server;

public interface Plugin {

	String getName();

	boolean isEnabled();

	Server getServer();
}
