/*
 * Scheduled task run after a window closes: it saves the window's contents to the bank slot only
 * if the player's state still shows that slot, then resets the state to NONE.
 */
package me.zennero.bank;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClose implements Runnable {

	public Player p;
	public Inventory inv;
	public int slot;

	public InventoryClose(Player p, Inventory inv, Inventory bottom, int slot) {
		this.p = p;
		this.inv = inv;
		this.slot = slot;
	}

	@Override
	public void run() {
		PlayerState s = PlayerState.getPlayerState(p);
		if(s.getPs().equals(PlayerState.PlayerStatus.SLOT) && s.getSlot() == slot){
			BankMethods.saveBank(p, inv.getContents().clone(), slot);
		}
		s.setPs(PlayerState.PlayerStatus.NONE);
	}

}
