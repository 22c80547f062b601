/*
 * Checks that a sign whose first line is cloudaddon stores its place under the name on its second
 * line. Also checks that the update task leaves signs alone while they are not enabled. Both tests
 * share one server, so places set in one remain for the other.
 */
package me.WelreMex.CloudAddon.Cloud;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Location;
import org.bukkit.block.Sign;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandinServer;

/** Runs with set_to_true_after_setting_signs at its default, "false". */
class SignsaddonTest {

	private static StandinServer server;

	@BeforeAll
	static void start() throws Exception {
		TestServer.clean();
		server = TestServer.start(true);
	}

	@AfterAll
	static void stop() throws Exception {
		server.stop();
	}

	@Test
	void createsJoinSign() throws Exception {
		server.command("sign Alice 10 64 10 cloudaddon|signa");
		Location placed = server.getBlockAt(10, 64, 10).getLocation();
		assertEquals(placed, Signsaddon.getLocation("signa"));
		assertTrue(server.output.contains("[to Alice] §aSign created!"));
		assertTrue(server.output.contains("[to Alice] §c§lAfter you've setted all signs please set in servers.yml "
				+ "set_to_true_after_setting_signs to true!"));
		// Reading the file anew shows that setLocation saved the place, not only kept it in
		// memory.
		Signsaddon.loccfg = YamlConfiguration.loadConfiguration(Signsaddon.l); // read anew, as after a restart
		assertEquals(placed, Signsaddon.getLocation("signa"));

		// The header is matched whatever its case, and a second sign under the same name moves
		// signa to x 11.
		server.command("sign Alice 11 64 10 CloudAddon|SignA");
		assertEquals(server.getBlockAt(11, 64, 10).getLocation(), Signsaddon.getLocation("signa"));

		server.command("sign Alice 12 64 10 lobby|signc");
		assertNull(Signsaddon.getLocation("signc"));

		// Carol is never made operator in TestServer.start, so nothing is stored and she gets no
		// message.
		server.command("sign Carol 13 64 10 cloudaddon|signb"); // not an operator
		assertNull(Signsaddon.getLocation("signb"));
		assertFalse(server.output.stream().anyMatch(line -> line.startsWith("[to Carol]")));
	}

	@Test
	void signKeepsWrittenTextWhileNotEnabled() throws Exception {
		server.command("sign Alice 20 64 10 cloudaddon|signd");
		// Runs the task once by hand; with the flag false it returns before touching any sign, so
		// the written lines stay.
		new Updateaddon().run();
		assertArrayEquals(new String[] {"cloudaddon", "signd", "", ""},
				((Sign) server.getBlockAt(20, 64, 10).getState()).getLines());
	}
}
