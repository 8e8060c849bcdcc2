// Stand-in.
package org.getspout.spoutapi.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {
	private final Inventory inventory;
	private final int slot;
	public InventoryClickEvent(Player player, Inventory inventory, int slot) { super(Type.CUSTOM_EVENT, player); this.inventory = inventory; this.slot = slot; }
	public Inventory getInventory() { return inventory; }
	public int getSlot() { return slot; }
	public ItemStack getItem() { return inventory.getContents()[slot]; }
	/**
	 * Does nothing here; in Spout, cancelling stops the click from moving items.
	 */
	public void setCancelled(boolean cancel) {}
	public void callOn(Listener listener) { ((InventoryListener) listener).onInventoryClick(this); }
}
