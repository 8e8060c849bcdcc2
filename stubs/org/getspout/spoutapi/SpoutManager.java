// Stand-in.
package org.getspout.spoutapi;

import org.getspout.spoutapi.player.SpoutPlayer;

public class SpoutManager {
	public static SpoutPlayer getPlayer(org.bukkit.entity.Player player) { return (SpoutPlayer) player; }
}
