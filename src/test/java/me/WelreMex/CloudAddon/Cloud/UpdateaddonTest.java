package me.WelreMex.CloudAddon.Cloud;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.bukkit.block.Sign;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.GameServer;
import standin.StandinServer;

/**
 * Sign one's slots: one offline, two hidden by its MOTD, three full, four online. Signs two and six have the first
 * three only; sign two's hide text is empty.
 */
class UpdateaddonTest {

	/**
	 * The slot words in key order, so index 0 is slot 1; they form the config keys and must be
	 * spelled as they stand.
	 */
	private static final String[] SLOTS = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine",
			"ten", "eleven", "twelve", "thirteen", "fourteen", "fiveteen"};
	private static GameServer inGame;
	private static GameServer full;
	private static GameServer lobby;
	private static StandinServer server;

	@BeforeAll
	static void start() throws Exception {
		inGame = new GameServer(0, "InGame 2/8", 2, 8).start();
		full = new GameServer(0, "Lobby", 20, 20).start();
		lobby = new GameServer(0, "A Lobby", 3, 20).start();
		int closed;
		// Opening and at once closing a socket on a free port gives a port where a ping is
		// refused.
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			closed = free.getLocalPort();
		}
		TestServer.clean();
		TestServer.start(true).stop();
		for (String sign : new String[] {"one", "two", "six"}) {
			Configaddon.setServer1("sign_" + sign + "_server_ip: ", "127.0.0.1");
			for (String slot : SLOTS) {
				// Every slot first points at the closed port, so no slot keeps a default port that
				// might reach some other server.
				Configaddon.setServer1("sign_" + sign + "_server_" + slot + "_port: ", String.valueOf(closed));
			}
			Configaddon.setServer1("sign_" + sign + "_server_two_port: ", String.valueOf(inGame.getPort()));
			Configaddon.setServer1("sign_" + sign + "_server_three_port: ", String.valueOf(full.getPort()));
		}
		Configaddon.setServer1("sign_one_server_four_port: ", String.valueOf(lobby.getPort()));
		Configaddon.setServer1("sign_one_server_four_bungee_name: ", "lobby4");
		Configaddon.setServer1("sign_one_server_four_display_name: ", "&bLobby-4");
		// Turns sign updates on; without it Updateaddon returns at once.
		Configaddon.setServer1("set_to_true_after_setting_signs: ", "true");
		Configaddon.setDefaults("motd_to_hide_server_from_sign_two: ", "");
		server = TestServer.start(true);
	}

	@AfterAll
	static void stop() throws Exception {
		server.stop();
		inGame.close();
		full.close();
		lobby.close();
	}

	@Test
	void showsFirstQualifyingServerAndJoinsIt() throws Exception {
		server.command("sign Alice 10 64 10 cloudaddon|signa");
		// The task runs on its own thread, so the test polls. Slot 4 is reached after slot 1 is
		// offline, slot 2 is hidden and slot 3 has 20 of 20.
		await(() -> Signsaddon.s1 == 4);

		assertEquals(4, Signsaddon.s1);
		assertArrayEquals(new String[] {"§bLobby-4", "A Lobby", "3 / 20", "§aJoin"}, lines(10));
		server.command("click Alice 10 64 10");
		// A click sends Connect with the bungee name, not the display name.
		assertTrue(server.output.contains("[Alice -> BungeeCord] Connect lobby4"));
	}

	@Test
	void showsRestartLinesWhenNoServerQualifies() throws Exception {
		server.command("sign Bob 20 64 10 cloudaddon|signf");
		await(() -> lines(20)[1].equals("No Server"));

		assertArrayEquals(new String[] {"§4§m-------------", "No Server", "Online", "§4§m-------------"}, lines(20));
		// None of sign six's slots qualifies, so s6 stays 0 and a click sends nothing to the
		// proxy.
		assertEquals(0, Signsaddon.s6);
		server.command("click Bob 20 64 10");
		assertFalse(server.output.stream().anyMatch(line -> line.startsWith("[Bob -> ")));
	}

	@Test
	void emptyHideTextHidesNoServer() throws Exception {
		server.command("sign Alice 30 64 10 cloudaddon|signb");
		// With empty hide text, the InGame server at slot 2 is shown, since slot 1 is offline.
		await(() -> Signsaddon.s2 == 2);

		assertEquals(2, Signsaddon.s2);
		assertEquals("InGame 2/8", lines(30)[1]);
	}

	private static String[] lines(int x) {
		return ((Sign) server.getBlockAt(x, 64, 10).getState()).getLines();
	}

	/**
	 * Waits up to 10 seconds, checking every 50 ms; it does not fail on timeout, leaving that to
	 * the assertions after it.
	 */
	private static void await(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
	}
}
