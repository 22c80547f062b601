/*
 * Bukkit plugin entry point that creates its config files if either is missing. Only when a plugin
 * named CloudSigns is loaded and enabled does it register a sign listener, open the BungeeCord
 * plugin channel both ways, fetch sign server names, ports and hosts, and start a repeating async
 * task. Static fields expose the instance and shared maps, and connect asks the proxy to move a
 * player.
 */
package me.WelreMex.CloudAddon.Cloud;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;

import me.WelreMex.ServerPing.BungeeListener;
import me.WelreMex.ServerPing.BungeeServer;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class CloudAddon extends JavaPlugin implements Listener {
	
	public static CloudAddon instance;
	public static HashMap<String, BungeeServer> server = new HashMap<String, BungeeServer>();
	public static HashMap<Player, String> ip = new HashMap<Player, String>();
	public static int actuali =7;
	
	@Override
	public void onEnable() {
		// Set before anything else, because connect reads CloudAddon.instance as the message
		// sender.
		instance = this;
		// If only one file is missing, both createNewFile calls still run; the existing file just
		// returns false without error.
		if(!Configaddon.f.exists() || !Configaddon.m.exists()) {
			Configaddon.CheckOrdner();   
	        try {
	            Configaddon.f.createNewFile();
	            Configaddon.m.createNewFile();
	            Configaddon.setDefault();
	          } catch (IOException e) {
	                System.out.println("Error while creating Configs");
	          }
		}
			
		Plugin cloudSigns = Bukkit.getPluginManager().getPlugin("CloudSigns");
		if(cloudSigns != null && cloudSigns.isEnabled()) {
			Bukkit.getPluginManager().registerEvents(new CreateAddonSign(), this);
			this.getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
			this.getServer().getMessenger().registerIncomingPluginChannel(this, "BungeeCord", new BungeeListener());
			PingSystemAddon.fetchSignServerNames();
			PingSystemAddon.fetchSignServerPorts();
			PingSystemAddon.fetchSignServerHost();
		// Starts at once and repeats every 10 ticks off the main thread.
		new Updateaddon().runTaskTimerAsynchronously(this, 0, 10);
		System.out.print("=======================================================");
		System.out.print(" ");
		System.out.print("CloudSignsAddon by ExampleDev sucessfully loaded and enabled");
		System.out.print("          Please report buggs on SpigotMC.org");
		System.out.print(" ");
		System.out.print("=======================================================");
		}else {
		System.out.print("=======================================================");
		System.out.print(" ");
		System.out.print("CloudSigns isn't loaded on your Server! The plugin can't load!");
		System.out.print("  Please report the error to me if you think its a failure");
		System.out.print(" ");
		System.out.print("=======================================================");
		}
	}
	
	/**
	 * Writes the "Connect" subchannel and then the target name as UTF strings. A write error is
	 * only printed, and the message is still sent. This needs the outgoing channel, which is only
	 * registered when CloudSigns is present.
	 */
	public static void connect(Player p, String server){
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(out);
		try {
			data.writeUTF("Connect");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			data.writeUTF(server);
		} catch (IOException e) {
			e.printStackTrace();
		}
		p.sendPluginMessage(CloudAddon.instance, "BungeeCord", out.toByteArray());
		
	}
}
