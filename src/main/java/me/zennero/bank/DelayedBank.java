/*
 * Opens the bank chooser: all 54 positions hold chests, titled "Bank:" plus the player name. The
 * state is set to CHEST_SELECT so the next chest click picks a slot.
 */
package me.zennero.bank;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.getspout.spout.inventory.CustomInventory;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.player.SpoutPlayer;

public class DelayedBank implements Runnable {
	
	public Player p;
	public Bank b;
	SpoutPlayer sp;
	
	public DelayedBank(Player p, Bank b) {
		this.p = p;
		this.b = b;
		sp = SpoutManager.getPlayer(p);
	}

	@Override
	public void run() {
		ItemStack[] content = new ItemStack[54];
		for(int i = 0; i < content.length; i++){
			content[i] = new ItemStack(Material.CHEST);
		}
		String s = p.getName();
		// A 12-character name becomes its first 10 characters; an 11-character name is kept whole.
		if(p.getName().length() > 11){
			s = s.substring(0, 10);
		}
		CustomInventory ci = new CustomInventory(content, "Bank:" + s);
		sp.openInventoryWindow(ci);
		PlayerState.getPlayerState(p).setPs(PlayerState.PlayerStatus.CHEST_SELECT);
	}

}
