// Stand-in for the Bukkit API's org.bukkit.plugin.java.JavaPlugin (no registry here serves it): the base class of
// a plugin's main class, which the server creates and enables.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private Server server;
	private String name;
	private boolean enabled;

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public final Server getServer() {
		return server;
	}

	@Override
	public final boolean isEnabled() {
		return enabled;
	}

	@Override
	public final String getName() {
		return name;
	}

	/** The stand-in host's own: it sets what a real server hands a plugin when it loads it. */
	public final void hostInit(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	/** The stand-in host's own: it marks the plugin enabled or disabled. */
	public final void hostSetEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
