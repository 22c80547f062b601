package me.WelreMex.ServerPing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import me.WelreMex.CloudAddon.Cloud.CloudAddon;
import me.WelreMex.CloudAddon.Cloud.TestServer;

import org.junit.jupiter.api.Test;

import standin.GameServer;
import standin.StandinServer;

class ServerPingTest {

	@Test
	void pingReadsGameServerStatus() throws Exception {
		try (GameServer game = new GameServer(0, "A Lobby", 3, 20).start()) {
			// The timeout of 1 becomes 1000 ms for both connect and read.
			BungeeServer server = BungeeServer.addServer("lobby", "127.0.0.1", game.getPort(), 1);
			server.ping();

			assertTrue(server.getVanillaServer().isOnline());
			assertEquals("A Lobby", server.getMotd());
			assertEquals(3, server.getPlayerCount());
			assertEquals(20, server.getMaxPlayers());
			assertSame(server, CloudAddon.server.get("lobby"));
		}
	}

	@Test
	void closedPortOrGarbledAnswerIsOffline() throws Exception {
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			BungeeServer closed = BungeeServer.addServer("closed", "127.0.0.1", free.getLocalPort(), 1);
			// Closing the listener before the ping makes the connection refused, which ping treats
			// as offline.
			free.close();
			closed.ping();
			assertFalse(closed.getVanillaServer().isOnline());
		}
		try (ServerSocket old = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			new Thread(() -> {
				try (Socket client = old.accept()) {
					DataOutputStream out = new DataOutputStream(client.getOutputStream());
					out.writeByte(0xFF);
					// Twelve chars with no NUL split into one field, not six, so ping returns
					// before marking the server online.
					out.writeShort(12);
					out.writeChars("A Lobby§3§20"); // the answer of servers before 1.4
				} catch (Exception e) {
					// the test fails on its assertion
				}
			}).start();
			BungeeServer server = BungeeServer.addServer("old", "127.0.0.1", old.getLocalPort(), 1);
			server.ping();
			assertFalse(server.getVanillaServer().isOnline());
		}
	}

	@Test
	void listenerKeepsAddressFromProxyIpAnswer() throws Exception {
		TestServer.clean();
		StandinServer server = TestServer.start(true);
		server.command("proxy Alice IP 127.0.0.1 50000");
		// Bob's answer uses another subchannel, which the listener ignores, so he gets no entry.
		server.command("proxy Bob PlayerCount lobby 3");
		server.stop();

		assertEquals("127.0.0.1", CloudAddon.ip.get(server.player("Alice")));
		assertFalse(CloudAddon.ip.containsKey(server.player("Bob")));
	}
}
