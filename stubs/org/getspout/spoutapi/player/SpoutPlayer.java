// Stand-in.
package org.getspout.spoutapi.player;

import org.bukkit.Location;
import org.bukkit.inventory.Inventory;

public class SpoutPlayer implements org.bukkit.entity.Player {
	private final String name;
	private final Location location;
	private Inventory window;
	private String skin;
	public SpoutPlayer(String name, Location location) { this.name = name; this.location = location; }
	public String getName() { return name; }
	public Location getLocation() { return location; }
	public Inventory getOpenWindow() { return window; }
	/**
	 * Only records the window here, and null clears it; unlike Spout, nothing is shown to a
	 * client.
	 */
	public void openInventoryWindow(Inventory window) { this.window = window; }
	public String getSkin() { return skin; }
	public void setSkin(String url) { skin = url; }
}
