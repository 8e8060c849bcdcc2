/*
 * Handles clicks and closes in the bank's custom windows, using the player's PlayerState to decide
 * what a click means. In CHEST_SELECT, clicking a chest schedules DelayedSlot for that position.
 * In SLOT, clicking the chest control saves the window and schedules DelayedBank to reopen the
 * chooser. Closing schedules InventoryClose two ticks later with the stored slot number.
 */
package me.zennero.bank;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.getspout.spoutapi.event.inventory.InventoryClickEvent;
import org.getspout.spoutapi.event.inventory.InventoryCloseEvent;
import org.getspout.spoutapi.event.inventory.InventoryListener;

public class BInventoryListener extends InventoryListener{
	private Bank b;

	public BInventoryListener(Bank b) {
		this.b = b;
	}

	@Override
	public void onInventoryClose(InventoryCloseEvent e) {
		int i = PlayerState.getPlayerState(e.getPlayer()).getSlot();
		b.getServer().getScheduler().scheduleSyncDelayedTask(b, new InventoryClose(e.getPlayer(), e.getInventory(), e.getBottomInventory(), i), 2);
	}

	@Override
	public void onInventoryClick(InventoryClickEvent e) {
		PlayerState.PlayerStatus ps = PlayerState.getPlayerState(e.getPlayer()).getPs();
		Player p = e.getPlayer();
		if(e.getItem() != null && e.getItem().getAmount() == 0){
			if(ps.equals(PlayerState.PlayerStatus.CHEST_SELECT)){
				if(e.getItem().getType() == Material.CHEST){
					b.getServer().getScheduler().scheduleSyncDelayedTask(b, new DelayedSlot(p, e.getSlot(), b), 1);
					// Cancelling keeps the clicked chest in place instead of letting the player
					// take it.
					e.setCancelled(true);
				}
			} else if(ps.equals(PlayerState.PlayerStatus.SLOT)){
				if(e.getItem().getType() == Material.CHEST){
					// Saves the whole window; buildInvString skips the chest and paper controls at
					// positions 0 and 1.
					BankMethods.saveBank(p, e.getInventory().getContents().clone(), PlayerState.getPlayerState(p).getSlot());
					b.getServer().getScheduler().scheduleSyncDelayedTask(b, new DelayedBank(p, b), 1);
					e.setCancelled(true);
				}
			}
		}
	}
}
