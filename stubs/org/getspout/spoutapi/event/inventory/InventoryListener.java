// Stand-in.
package org.getspout.spoutapi.event.inventory;

/**
 * Only click and close handlers here; Spout's listener also has an open handler.
 */
public class InventoryListener implements org.bukkit.event.Listener {
	public void onInventoryClick(InventoryClickEvent event) {}
	public void onInventoryClose(InventoryCloseEvent event) {}
}
