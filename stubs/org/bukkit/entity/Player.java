// Stand-in.
package org.bukkit.entity;

public interface Player extends Entity, org.bukkit.command.CommandSender {
	/**
	 * Only name and location here; Bukkit's Player has many more methods.
	 */
	String getName();
	org.bukkit.Location getLocation();
}
