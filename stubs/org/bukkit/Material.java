// Stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only three constants here; Bukkit's Material lists every block and item.
	 */
	AIR(0), CHEST(54), PAPER(339);
	private final int id;
	Material(int id) { this.id = id; }
	public int getId() { return id; }
	public static Material getMaterial(int id) {
		for (Material m : values()) if (m.id == id) return m;
		return null;
	}
}
