// Stand-in.
package org.martin.bukkit.npclib;

import org.bukkit.*;
import org.getspout.spoutapi.player.SpoutPlayer;

public class NPCEntity extends SpoutPlayer {
	private Material itemInHand;
	public NPCEntity(String name, Location location) { super(name, location); }
	public Material getItemInHand() { return itemInHand; }
	public void setItemInHand(Material item) { itemInHand = item; }
	public SpoutPlayer getSpoutPlayer() { return this; }
}
