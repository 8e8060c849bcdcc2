// Stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
	/**
	 * Only three types here, far fewer than Bukkit's Event.Type.
	 */
	public enum Type { PLAYER_JOIN, PLAYER_INTERACT_ENTITY, CUSTOM_EVENT }
	public enum Priority { Normal, High }
	private final Type type;
	private final Player player;
	protected Event(Type type, Player player) { this.type = type; this.player = player; }
	public Type getType() { return type; }
	public Player getPlayer() { return player; }
	public abstract void callOn(Listener listener);
}
