/*
 * Plugin entry point that wires the bank together. On enable it stores itself in the static field,
 * creates the NPC manager and inventory listener, registers both listeners, and creates the
 * storage directories. The "dbg" command spawns a banker NPC at the sending player's location.
 */
package me.zennero.bank;

import java.io.File;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;
import org.martin.bukkit.npclib.NPCEntity;
import org.martin.bukkit.npclib.NPCManager;

public class Bank extends JavaPlugin {
	public static Bank plugin;
	public static Logger log = Logger.getLogger("Minecraft");
	public BPlayerListener p = new BPlayerListener(this);
	public BInventoryListener i;
	public NPCManager m = null;
	public ArrayList<Integer> tasks = new ArrayList<Integer>();

	public void onEnable() {
		plugin = this;
		m = new NPCManager(this);
		i = new BInventoryListener(this);
		this.getServer().getPluginManager().registerEvent(Event.Type.PLAYER_INTERACT_ENTITY, p, Event.Priority.High, this);
		this.getServer().getPluginManager().registerEvent(Event.Type.PLAYER_JOIN, p, Event.Priority.Normal, this);
		// Spout inventory events reach the inventory listener as custom events.
		this.getServer().getPluginManager().registerEvent(Event.Type.CUSTOM_EVENT, i, Event.Priority.Normal, this);
		
		// The main directory is made first because mkdir does not create missing parents.
		File maindir = new File(BankMethods.mainDirectory);
		maindir.mkdir();
		File accdir = new File(BankMethods.accountsDirectory);
		accdir.mkdir();
		log.info("Bank Enabled");
	}

	public void onDisable() {
		log.info("Bank Disabled");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("dbg") && sender instanceof Player) {
			// The id "Banker" is the one BPlayerListener checks before opening the bank.
			NPCEntity t = m.spawnNPC("Banker", ((Player)sender).getLocation());
			t.setItemInHand(Material.PAPER);
			t.getSpoutPlayer().setSkin("http://skins.example/bankersskin.png");
			return true;
		}
		return false;
	}

}
