// Stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
	private Server server;
	/**
	 * Takes only the server, unlike Bukkit's initialize, which also sets the loader, description
	 * and data folder.
	 */
	public final void initialize(Server server) { this.server = server; }
	public Server getServer() { return server; }
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
