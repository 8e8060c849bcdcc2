// Stand-in.
package org.getspout.spout.inventory;

import org.bukkit.inventory.*;

public class CustomInventory extends Inventory {
	public CustomInventory(ItemStack[] contents, String title) { super(contents, title); }
}
