// Stand-in for the Bukkit API's org.bukkit.Bukkit (no registry here serves it): the static door to the running server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/** The real one refuses a second server; the stand-in host may start several in one JVM (tests). */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static World getWorld(String name) {
		return server.getWorld(name);
	}
}
