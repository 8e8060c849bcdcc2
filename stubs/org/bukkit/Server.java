// Stand-in server with Spout and NPCLib, and the host example (see README).
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.entity.Entity;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.getspout.spoutapi.event.inventory.*;
import org.getspout.spoutapi.player.SpoutPlayer;

/**
 * Unlike Bukkit's Server interface, this class loads the plugin named in plugin.yml, enables it
 * and replays text actions; it has no worlds or player list.
 */
public class Server {
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Entity> entities = new HashMap<>();
	private final Set<String> commands = new HashSet<>();
	public final JavaPlugin plugin;

	public Server() throws Exception {
		String main = null, section = "";
		for (Scanner in = new Scanner(Server.class.getResourceAsStream("/plugin.yml")); in.hasNextLine();) {
			String[] line = in.nextLine().split(":", 2);
			if (!line[0].startsWith(" ")) section = line[0];
			if (section.equals("main")) main = line[1].trim();
			else if (section.equals("commands") && line[0].matches("  \\S+")) commands.add(line[0].trim());
		}
		new File("plugins").mkdir();
		plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.initialize(this);
		plugin.onEnable();
	}

	public BukkitScheduler getScheduler() { return scheduler; }
	public PluginManager getPluginManager() { return pluginManager; }
	public Map<String, Entity> getEntities() { return entities; }

	// Does one player action, runs the ticks until no task is pending, and returns what it prints.
	public String act(String line) {
		String[] a = line.split(" ");
		SpoutPlayer p = a[0].equals("join") ? new SpoutPlayer(a[1], new Location()) : (SpoutPlayer) entities.get(a[1]);
		Inventory w = p.getOpenWindow();
		String out = "";
		switch (a[0]) {
		case "join": entities.put(a[1], p); pluginManager.callEvent(new PlayerJoinEvent(p)); break;
		// Only command names listed under commands in plugin.yml reach onCommand; any other name
		// gives Unknown command.
		case "cmd": out = commands.contains(a[2]) ? plugin.onCommand(p, new org.bukkit.command.Command(), a[2], Arrays.copyOfRange(a, 3, a.length)) + "\n" : "Unknown command\n"; break;
		case "interact": pluginManager.callEvent(new PlayerInteractEntityEvent(p, entities.get(a[2]))); break;
		case "click": pluginManager.callEvent(new InventoryClickEvent(p, w, Integer.parseInt(a[2]))); break;
		case "put": w.getContents()[Integer.parseInt(a[2])] = new ItemStack(Integer.parseInt(a[3]), Integer.parseInt(a[4]), (short) 0); break;
		case "close": p.openInventoryWindow(null); pluginManager.callEvent(new InventoryCloseEvent(p, w, new Inventory(new ItemStack[36], "Inventory")));
		}
		// Delayed tasks, such as a save after a close, run here before the open window is printed.
		scheduler.runTicks();
		w = p.getOpenWindow();
		if (w == null) return out.trim();
		out += w.getName();
		ItemStack[] items = w.getContents();
		for (int i = 0; i < items.length; i++) if (items[i] != null && items[i].getTypeId() != 0) out += " " + i + "=" + items[i].getTypeId() + "x" + items[i].getAmount();
		return out;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String out = server.act(in.nextLine().trim());
			if (!out.isEmpty()) System.out.println(out);
		}
		server.plugin.onDisable();
	}
}
