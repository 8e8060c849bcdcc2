// Stand-in.
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler {
	private final Map<Runnable, Long> due = new LinkedHashMap<>();
	private long tick;
	/**
	 * Returns nothing here, while Bukkit returns the task id.
	 */
	public void scheduleSyncDelayedTask(org.bukkit.plugin.Plugin plugin, Runnable task, long delay) { due.put(task, tick + delay); }
	public void runTicks() {
		while (!due.isEmpty()) {
			tick++;
			for (Runnable task : new ArrayList<>(due.keySet())) if (due.get(task) <= tick) { due.remove(task); task.run(); }
		}
	}
}
