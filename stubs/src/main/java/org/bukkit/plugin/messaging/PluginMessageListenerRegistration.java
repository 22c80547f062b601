// Stand-in for the Bukkit API's org.bukkit.plugin.messaging.PluginMessageListenerRegistration (no registry here
// serves it): the answer to registering a listener for an incoming channel.
package org.bukkit.plugin.messaging;

import org.bukkit.plugin.Plugin;

public final class PluginMessageListenerRegistration {

	public PluginMessageListenerRegistration(Messenger messenger, Plugin plugin, String channel,
			PluginMessageListener listener) {
	}
}
