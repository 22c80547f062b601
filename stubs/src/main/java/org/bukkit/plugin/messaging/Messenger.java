// Stand-in for the Bukkit API's org.bukkit.plugin.messaging.Messenger (no registry here serves it).
package org.bukkit.plugin.messaging;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public interface Messenger {

	void registerOutgoingPluginChannel(Plugin plugin, String channel);

	PluginMessageListenerRegistration registerIncomingPluginChannel(Plugin plugin, String channel,
			PluginMessageListener listener);

	void dispatchIncomingMessage(Player source, String channel, byte[] message);
}
