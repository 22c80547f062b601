package me.WelreMex.ServerPing;

/**
 * Whether a BungeeServer answered its last ping.
 */
public class VanillaServer {

	boolean online;

	public boolean isOnline() {
		return online;
	}
}
