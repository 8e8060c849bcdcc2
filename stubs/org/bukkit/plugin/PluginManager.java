// Stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	private final Map<Event.Type, List<Listener>> listeners = new HashMap<>();
	/**
	 * Priority and plugin are ignored here; listeners run in registration order, not by priority
	 * as in Bukkit.
	 */
	public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, Plugin plugin) {
		listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
	}
	public void callEvent(Event event) {
		for (Listener l : listeners.getOrDefault(event.getType(), Collections.emptyList())) event.callOn(l);
	}
}
