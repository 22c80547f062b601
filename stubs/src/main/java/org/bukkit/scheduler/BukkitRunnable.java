// Stand-in for the Bukkit API's org.bukkit.scheduler.BukkitRunnable (no registry here serves it): a task that the
// server's scheduler runs, here the stand-in host's.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

import standin.StandinServer;

public abstract class BukkitRunnable implements Runnable {

	private BukkitTask task;

	/** Runs the task off the main thread after delay ticks, then every period ticks (20 ticks a second). */
	public synchronized BukkitTask runTaskTimerAsynchronously(Plugin plugin, long delay, long period) {
		task = ((StandinServer) plugin.getServer()).runTimer(this, delay, period);
		return task;
	}

	public synchronized void cancel() {
		task.cancel();
	}
}
