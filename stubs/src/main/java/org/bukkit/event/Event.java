// Stand-in for the Bukkit API's org.bukkit.event.Event (no registry here serves it).
package org.bukkit.event;

public abstract class Event {
}
