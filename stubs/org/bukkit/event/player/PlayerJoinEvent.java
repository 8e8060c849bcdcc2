// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.*;

/**
 * Lacks the join message getter and setter that Bukkit's event has.
 */
public class PlayerJoinEvent extends Event {
	public PlayerJoinEvent(Player player) { super(Type.PLAYER_JOIN, player); }
	public void callOn(Listener listener) { ((PlayerListener) listener).onPlayerJoin(this); }
}
