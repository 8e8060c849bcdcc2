/*
 * Opens the bank chooser one tick after a player right-clicks an NPC whose id is "Banker". Also
 * creates a PlayerState for every joining player, which both listeners look up later.
 */
package me.zennero.bank;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;

public class BPlayerListener extends PlayerListener{
	private Bank b;
	
	public BPlayerListener(Bank b){
		this.b = b;
	}
	
	@Override
	public void onPlayerInteractEntity(PlayerInteractEntityEvent e) {
		if (b.m.isNPC(e.getRightClicked())) {
			if (b.m.getNPCIdFromEntity(e.getRightClicked()).equals("Banker")) {
				Player p = e.getPlayer();
				// The window opens on a later tick through DelayedBank, not inside the event
				// handler.
				b.getServer().getScheduler().scheduleSyncDelayedTask(b, new DelayedBank(p, b), 1);
			}
		}
	}
	@Override
	public void onPlayerJoin(PlayerJoinEvent e) {
		new PlayerState(e.getPlayer());
	}
	
}
