// Stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final int type, amount;
	private final short damage;
	/**
	 * Gives amount 0 here, whereas Bukkit's ItemStack(Material) makes a stack of one.
	 */
	public ItemStack(Material type) { this(type.getId(), 0, (short) 0); }
	public ItemStack(int type, int amount, short damage) { this.type = type; this.amount = amount; this.damage = damage; }
	public Material getType() { return Material.getMaterial(type); }
	public int getTypeId() { return type; }
	public int getAmount() { return amount; }
	public short getDurability() { return damage; }
}
