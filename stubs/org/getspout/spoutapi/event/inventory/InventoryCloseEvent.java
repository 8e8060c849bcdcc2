// Stand-in.
package org.getspout.spoutapi.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.inventory.Inventory;

public class InventoryCloseEvent extends Event {
	private final Inventory inventory, bottom;
	public InventoryCloseEvent(Player player, Inventory inventory, Inventory bottom) { super(Type.CUSTOM_EVENT, player); this.inventory = inventory; this.bottom = bottom; }
	public Inventory getInventory() { return inventory; }
	public Inventory getBottomInventory() { return bottom; }
	public void callOn(Listener listener) { ((InventoryListener) listener).onInventoryClose(this); }
}
