/*
 * Opens one bank slot with a chest control at position 0 and paper at position 1. Stored items
 * fill positions 2 to 53. Clicked position i maps to account slot i+1, so clicking position 0
 * opens slot 1. The state becomes SLOT and the slot number is recorded.
 */
package me.zennero.bank;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.getspout.spout.inventory.CustomInventory;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.player.SpoutPlayer;

public class DelayedSlot implements Runnable {

	public int i;
	public Player p;
	public Bank b;
	SpoutPlayer sp;
	
	public DelayedSlot(Player p, int i, Bank b) {
		this.p = p;
		this.i = i;
		this.b = b;
		this.sp = SpoutManager.getPlayer(p);
	}

	@Override
	public void run() {
		ItemStack[] content = new ItemStack[54];
		content[0] = new ItemStack(Material.CHEST);
		content[1] = new ItemStack(Material.PAPER);
		if(BankMethods.getAccContent(p, i + 1) != null){
			ItemStack[] is = BankMethods.getAccContent(p, i + 1);
			// This loop variable hides the field i; inside the loop it is the array index, shifted
			// by 2.
			for(int i = 0; i < is.length; i++){
				content[i + 2] = is[i];
			}
		}
		CustomInventory ci = new CustomInventory(content, "Slot: " + (i + 1));
		sp.openInventoryWindow(ci);
		PlayerState.getPlayerState(p).setPs(PlayerState.PlayerStatus.SLOT);
		PlayerState.getPlayerState(p).setSlot(i+1);
	}

}
