// Stand-in for a Bukkit server, the host's part and no more: it runs no game and no network. Started in a server
// folder, it loads each jar in ./plugins (plugin.yml name and main) and enables it, with a stand-in of the plugin
// CloudSigns registered first unless --no-cloudsigns is given. Its one world, "world", keeps its sign blocks in
// world.yml. Its scheduler runs BukkitRunnable timers on a background thread. It plays the BungeeCord proxy only by
// printing the plugin messages that players send. Only operators hold permissions, as on a real server for a
// permission whose default is op; op lasts until the server stops. It reads commands from standard input:
//   sign <player> <x> <y> <z> <line1>|<line2>|<line3>|<line4>   click <player> <x> <y> <z>   look <x> <y> <z>
//   proxy <player> <subchannel> <arg>...   op <player>   stop
// Start: java -jar <stubs jar> [--no-cloudsigns]
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.plugin.messaging.PluginMessageListener;
import org.bukkit.plugin.messaging.PluginMessageListenerRegistration;
import org.bukkit.scheduler.BukkitTask;
import org.yaml.snakeyaml.Yaml;

public class StandinServer implements Server, PluginManager, Messenger, World {

	/** Every line that the server printed, for tests to read. */
	public final List<String> output = Collections.synchronizedList(new ArrayList<String>());
	/** Outgoing channels, as "plugin:channel". */
	public final Set<String> outgoing = new HashSet<String>();
	/** Listeners of incoming channels, by channel. */
	public final Map<String, List<PluginMessageListener>> incoming = new HashMap<String, List<PluginMessageListener>>();
	public final List<BukkitTask> tasks = new ArrayList<BukkitTask>();
	private final Map<String, Plugin> plugins = new LinkedHashMap<String, Plugin>();
	private final List<SimpleEntry<Listener, Method>> handlers = new ArrayList<SimpleEntry<Listener, Method>>();
	private final Map<String, StandinBlock> blocks = new ConcurrentHashMap<String, StandinBlock>();
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final Set<String> operators = new HashSet<String>();
	private final File folder;
	private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(task -> {
		Thread thread = new Thread(task, "Scheduler");
		thread.setDaemon(true);
		return thread;
	});

	/** Reads the world from the server folder and becomes the server that Bukkit hands out. */
	public StandinServer(File folder, boolean withCloudSigns) throws IOException {
		this.folder = folder;
		Bukkit.setServer(this);
		File world = new File(folder, "world.yml");
		if (world.isFile()) {
			try (Reader in = new InputStreamReader(new FileInputStream(world), StandardCharsets.UTF_8)) {
				Map<String, List<String>> saved = new Yaml().load(in);
				for (Map.Entry<String, List<String>> entry : saved.entrySet()) {
					String[] xyz = entry.getKey().split(" ");
					StandinBlock block = getBlockAt(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]),
							Integer.parseInt(xyz[2]));
					block.type = Material.valueOf(entry.getValue().get(0));
					block.lines = entry.getValue().subList(1, 5).toArray(new String[4]);
				}
			}
		}
		if (withCloudSigns) {
			plugins.put("CloudSigns", new Plugin() {
				@Override
				public String getName() {
					return "CloudSigns";
				}

				@Override
				public boolean isEnabled() {
					return true;
				}

				@Override
				public Server getServer() {
					return StandinServer.this;
				}
			});
			print("Enabled CloudSigns (stand-in)");
		}
	}

	public static void main(String[] args) throws Exception {
		StandinServer server = new StandinServer(new File("."), !Arrays.asList(args).contains("--no-cloudsigns"));
		server.loadPlugins();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			try {
				server.command(line);
			} catch (IOException | RuntimeException e) {
				server.print("Command failed: " + e);
			}
		}
		server.stop();
		System.exit(0);
	}

	public void print(String line) {
		System.out.println(line);
		output.add(line);
	}

	/** Loads and enables each jar in the folder plugins. */
	public void loadPlugins() {
		File[] jars = new File(folder, "plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		if (jars == null) {
			return;
		}
		Arrays.sort(jars);
		for (File jar : jars) {
			try {
				URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
				load(loader.findResource("plugin.yml"), loader);
			} catch (Exception e) {
				print("Could not load " + jar + ": " + e);
			}
		}
	}

	/** Creates the main class that the plugin.yml names and enables it; an exception out of onEnable disables it. */
	public JavaPlugin load(URL pluginYml, ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = pluginYml.openStream()) {
			description = new Yaml().load(in);
		}
		String name = String.valueOf(description.get("name"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main")), true, loader)
				.getDeclaredConstructor().newInstance();
		plugin.hostInit(this, name);
		plugins.put(name, plugin);
		print("Enabling " + name);
		plugin.hostSetEnabled(true);
		try {
			plugin.onEnable();
		} catch (Throwable t) {
			t.printStackTrace();
			print("Error while enabling " + name + ": " + t);
			plugin.hostSetEnabled(false);
		}
		System.out.println(); // ends what the plugin printed without a line break
		return plugin;
	}

	/** Runs one command: sign, click, look, proxy or op. */
	public void command(String line) throws IOException {
		String[] words = line.trim().split(" +", 6);
		switch (words[0]) {
		case "sign":
			sign(words[1], Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]),
					words.length > 5 ? words[5] : "");
			break;
		case "click":
			callEvent(new PlayerInteractEvent(player(words[1]), Action.RIGHT_CLICK_BLOCK,
					getBlockAt(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]))));
			break;
		case "look":
			StandinBlock block = getBlockAt(Integer.parseInt(words[1]), Integer.parseInt(words[2]),
					Integer.parseInt(words[3]));
			print(block.type + (block.type == Material.AIR ? "" : " | " + String.join(" | ", block.lines)));
			break;
		case "proxy":
			proxy(words[1], line.trim().split(" +"));
			break;
		case "op":
			operators.add(words[1]);
			print("Made " + words[1] + " a server operator");
			break;
		case "":
			break;
		default:
			print("Commands: sign, click, look, proxy, op, stop");
		}
	}

	/** The player places a sign and writes its lines ('|' between them); the event's lines go to the block. */
	public void sign(String player, int x, int y, int z, String text) {
		StandinBlock block = getBlockAt(x, y, z);
		block.type = Material.SIGN;
		String[] lines = Arrays.copyOf(text.split("\\|", -1), 4);
		for (int i = 0; i < lines.length; i++) {
			lines[i] = lines[i] == null ? "" : lines[i];
		}
		SignChangeEvent event = new SignChangeEvent(block, player(player), lines);
		callEvent(event);
		block.lines = event.getLines().clone();
	}

	/** The proxy sends the player's server a BungeeCord message: words from the third on, writeInt for digits. */
	private void proxy(String player, String[] words) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		for (int i = 2; i < words.length; i++) {
			if (i > 2 && words[i].matches("\\d+")) {
				data.writeInt(Integer.parseInt(words[i]));
			} else {
				data.writeUTF(words[i]);
			}
		}
		dispatchIncomingMessage(player(player), "BungeeCord", bytes.toByteArray());
	}

	/** Disables the plugins, stops the scheduler and saves the world. */
	public void stop() throws IOException {
		for (Plugin plugin : plugins.values()) {
			if (plugin instanceof JavaPlugin && plugin.isEnabled()) {
				((JavaPlugin) plugin).onDisable();
				((JavaPlugin) plugin).hostSetEnabled(false);
			}
		}
		scheduler.shutdownNow();
		Map<String, List<String>> saved = new LinkedHashMap<String, List<String>>();
		for (Map.Entry<String, StandinBlock> entry : blocks.entrySet()) {
			StandinBlock block = entry.getValue();
			if (block.type != Material.AIR) {
				List<String> value = new ArrayList<String>(Collections.singletonList(block.type.name()));
				value.addAll(Arrays.asList(block.lines));
				saved.put(entry.getKey(), value);
			}
		}
		try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(folder, "world.yml")),
				StandardCharsets.UTF_8)) {
			new Yaml().dump(saved, out);
		}
		print("Stopped, world saved");
	}

	/** Used by BukkitRunnable: a timer in ticks of 50 ms; an exception is printed and the task goes on. */
	public synchronized BukkitTask runTimer(Runnable task, long delay, long period) {
		ScheduledFuture<?> future = scheduler.scheduleWithFixedDelay(() -> {
			try {
				task.run();
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}, delay * 50, period * 50, TimeUnit.MILLISECONDS);
		int id = tasks.size() + 1;
		BukkitTask handle = new BukkitTask() {
			@Override
			public int getTaskId() {
				return id;
			}

			@Override
			public void cancel() {
				future.cancel(false);
			}
		};
		tasks.add(handle);
		return handle;
	}

	public synchronized Player player(String name) {
		return players.computeIfAbsent(name, StandinPlayer::new);
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public Messenger getMessenger() {
		return this;
	}

	@Override
	public World getWorld(String name) {
		return getName().equals(name) ? this : null;
	}

	@Override
	public String getName() {
		return "world";
	}

	@Override
	public StandinBlock getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new StandinBlock(this, x, y, z));
	}

	@Override
	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				handlers.add(new SimpleEntry<Listener, Method>(listener, method));
			}
		}
	}

	@Override
	public void callEvent(Event event) {
		for (SimpleEntry<Listener, Method> handler : handlers) {
			if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					print("Could not pass event " + event.getClass().getSimpleName() + ": " + e.getCause());
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void registerOutgoingPluginChannel(Plugin plugin, String channel) {
		outgoing.add(plugin.getName() + ":" + channel);
	}

	@Override
	public PluginMessageListenerRegistration registerIncomingPluginChannel(Plugin plugin, String channel,
			PluginMessageListener listener) {
		incoming.computeIfAbsent(channel, key -> new ArrayList<PluginMessageListener>()).add(listener);
		return new PluginMessageListenerRegistration(this, plugin, channel, listener);
	}

	@Override
	public void dispatchIncomingMessage(Player source, String channel, byte[] message) {
		for (PluginMessageListener listener : incoming.getOrDefault(channel, Collections.emptyList())) {
			listener.onPluginMessageReceived(channel, source, message);
		}
	}

	private class StandinPlayer implements Player {

		private final String name;

		StandinPlayer(String name) {
			this.name = name;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public boolean hasPermission(String permission) {
			return operators.contains(name);
		}

		@Override
		public void sendMessage(String message) {
			print("[to " + name + "] " + message);
		}

		/** Prints the message with its writeUTF strings decoded; the proxy moves nobody. */
		@Override
		public void sendPluginMessage(Plugin source, String channel, byte[] message) {
			if (!outgoing.contains(source.getName() + ":" + channel)) {
				throw new IllegalArgumentException(source.getName() + " has not registered outgoing channel " + channel);
			}
			StringBuilder text = new StringBuilder();
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
			try {
				while (in.available() > 0) {
					text.append(text.length() == 0 ? "" : " ").append(in.readUTF());
				}
			} catch (IOException e) {
				text.append(" ...");
			}
			print("[" + name + " -> " + channel + "] " + text);
		}
	}
}
