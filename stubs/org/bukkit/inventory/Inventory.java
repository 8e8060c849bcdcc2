// Stand-in.
package org.bukkit.inventory;

/**
 * A class here, while Bukkit's Inventory is an interface with size and item methods.
 */
public class Inventory {
	private final ItemStack[] contents;
	private final String name;
	public Inventory(ItemStack[] contents, String name) { this.contents = contents; this.name = name; }
	public ItemStack[] getContents() { return contents; }
	public String getName() { return name; }
}
