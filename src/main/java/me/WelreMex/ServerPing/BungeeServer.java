package me.WelreMex.ServerPing;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import me.WelreMex.CloudAddon.Cloud.CloudAddon;

/**
 * A game server behind the proxy, known there by its bungee name. ping asks it for its status with the legacy
 * server-list ping, and the getters give what the last ping answered.
 */
public class BungeeServer {

	private final String host;
	private final int port;
	private final int timeout;
	private final VanillaServer vanillaServer = new VanillaServer();
	private String motd;
	private int playerCount;
	private int maxPlayers;

	private BungeeServer(String host, int port, int timeout) {
		this.host = host;
		this.port = port;
		this.timeout = timeout;
	}

	/**
	 * Creates the server and registers it in CloudAddon.server under its name. The timeout is in seconds.
	 */
	public static BungeeServer addServer(String name, String host, int port, int timeout) {
		BungeeServer server = new BungeeServer(host, port, timeout);
		CloudAddon.server.put(name, server);
		return server;
	}

	/**
	 * Sends 0xFE 0x01 and reads the answer: 0xFF, a length, then that many UTF-16 chars holding "§1", the
	 * protocol, the version, the MOTD, the players online and the max players, split by NUL. A refused,
	 * timed-out or garbled answer leaves the server offline.
	 */
	public void ping() {
		vanillaServer.online = false;
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(host, port), timeout * 1000);
			socket.setSoTimeout(timeout * 1000);
			socket.getOutputStream().write(new byte[] {(byte) 0xFE, 0x01});
			DataInputStream in = new DataInputStream(socket.getInputStream());
			if(in.read() != 0xFF) {
				return;
			}
			char[] chars = new char[in.readUnsignedShort()];
			for(int i = 0; i < chars.length; i++) {
				chars[i] = in.readChar();
			}
			String[] data = new String(chars).split("\0");
			if(data.length != 6 || !data[0].equals("§1")) {
				return;
			}
			playerCount = Integer.parseInt(data[4]);
			maxPlayers = Integer.parseInt(data[5]);
			motd = data[3];
			vanillaServer.online = true;
		} catch (IOException | NumberFormatException e) {
			// offline
		}
	}

	public VanillaServer getVanillaServer() {
		return vanillaServer;
	}

	public String getMotd() {
		return motd;
	}

	public int getPlayerCount() {
		return playerCount;
	}

	public int getMaxPlayers() {
		return maxPlayers;
	}
}
