// Stand-in.
package org.martin.bukkit.npclib;

import org.bukkit.entity.Entity;

public class NPCManager {
	private final org.bukkit.plugin.java.JavaPlugin plugin;
	public NPCManager(org.bukkit.plugin.java.JavaPlugin plugin) { this.plugin = plugin; }
	/**
	 * Only adds the NPC to the server's map under its id; NPCLib spawns an entity into the world
	 * instead.
	 */
	public NPCEntity spawnNPC(String id, org.bukkit.Location location) {
		NPCEntity npc = new NPCEntity(id, location);
		plugin.getServer().getEntities().put(id, npc);
		return npc;
	}
	public boolean isNPC(Entity entity) { return entity instanceof NPCEntity; }
	public String getNPCIdFromEntity(Entity entity) { return ((NPCEntity) entity).getName(); }
}
