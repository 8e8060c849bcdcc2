// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.*;

/**
 * This stub has no cancel methods, though Bukkit's version of this event can be cancelled.
 */
public class PlayerInteractEntityEvent extends Event {
	private final Entity clicked;
	public PlayerInteractEntityEvent(Player player, Entity clicked) { super(Type.PLAYER_INTERACT_ENTITY, player); this.clicked = clicked; }
	public Entity getRightClicked() { return clicked; }
	public void callOn(Listener listener) { ((PlayerListener) listener).onPlayerInteractEntity(this); }
}
