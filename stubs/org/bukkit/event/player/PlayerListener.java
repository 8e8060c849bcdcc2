// Stand-in.
package org.bukkit.event.player;

/**
 * Only two handlers here; Bukkit's PlayerListener had many more.
 */
public class PlayerListener implements org.bukkit.event.Listener {
	public void onPlayerInteractEntity(PlayerInteractEntityEvent event) {}
	public void onPlayerJoin(PlayerJoinEvent event) {}
}
