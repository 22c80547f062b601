package me.WelreMex.CloudAddon.Cloud;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import standin.StandinServer;

/** Starts the stand-in server in the test's working directory (under target/) with this plugin loaded from the classpath. */
public final class TestServer {

	private TestServer() {
	}

	/** Removes what an earlier test class left: the plugin's folder and the world. */
	public static void clean() throws IOException {
		File plugins = new File("plugins");
		if (plugins.exists()) {
			try (Stream<Path> paths = Files.walk(plugins.toPath())) {
				paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			}
		}
		new File("world.yml").delete();
	}

	/** Alice and Bob are server operators, so they may make join signs. */
	public static StandinServer start(boolean withCloudSigns) throws Exception {
		StandinServer server = new StandinServer(new File("."), withCloudSigns);
		server.load(TestServer.class.getResource("/plugin.yml"), TestServer.class.getClassLoader());
		server.command("op Alice");
		server.command("op Bob");
		return server;
	}
}
