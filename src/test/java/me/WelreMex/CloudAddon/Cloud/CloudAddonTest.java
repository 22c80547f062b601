package me.WelreMex.CloudAddon.Cloud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandinServer;

class CloudAddonTest {

	private StandinServer server;

	/**
	 * Clears files left by an earlier test class; otherwise port settings written there would
	 * replace the default read on the port check.
	 */
	@BeforeAll
	static void clean() throws Exception {
		TestServer.clean();
	}

	@AfterEach
	void stop() throws Exception {
		server.stop();
	}

	@Test
	void enablesWithCloudSigns() throws Exception {
		server = TestServer.start(true);

		// Keys end in a colon and a space, so a lookup must use the same string.
		assertEquals("%server%", YamlConfiguration.loadConfiguration(Configaddon.f).getString("sign_one_line_one: "));
		assertEquals("25566", YamlConfiguration.loadConfiguration(Configaddon.m).getString("sign_one_server_one_port: "));
		assertTrue(server.outgoing.contains("CloudSignsAddon:BungeeCord"));
		assertEquals(1, server.incoming.get("BungeeCord").size());
		assertEquals(1, server.tasks.size());
		server.command("sign Alice 1 64 1 cloudaddon|signb");
		assertTrue(server.output.contains("[to Alice] §aSign created!"));
	}

	@Test
	void refusesWithoutCloudSigns() throws Exception {
		server = TestServer.start(false);

		server.command("sign Alice 1 64 1 cloudaddon|signb");
		// Alice is an operator yet gets no message, so the refusal here is silent.
		assertFalse(server.output.stream().anyMatch(line -> line.startsWith("[to Alice]")));
		assertTrue(server.outgoing.isEmpty());
		assertTrue(server.incoming.isEmpty());
		assertTrue(server.tasks.isEmpty());
	}
}
