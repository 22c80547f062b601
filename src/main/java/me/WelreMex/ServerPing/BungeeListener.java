package me.WelreMex.ServerPing;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import me.WelreMex.CloudAddon.Cloud.CloudAddon;

import org.bukkit.entity.Player;
import org.bukkit.plugin.messaging.PluginMessageListener;

/**
 * Reads the proxy's answers on channel BungeeCord. An "IP" answer names the player's address, which is kept in
 * CloudAddon.ip; other subchannels are left alone.
 */
public class BungeeListener implements PluginMessageListener {

	@Override
	public void onPluginMessageReceived(String channel, Player player, byte[] message) {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
		try {
			if(in.readUTF().equals("IP")) {
				CloudAddon.ip.put(player, in.readUTF());
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
