// Stand-in for the Bukkit API's org.bukkit.scheduler.BukkitTask (no registry here serves it).
package org.bukkit.scheduler;

public interface BukkitTask {

	int getTaskId();

	void cancel();
}
