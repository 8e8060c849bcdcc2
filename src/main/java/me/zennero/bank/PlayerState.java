/*
 * Tracks, per player name, which bank screen a player is in and which slot is open. Constructing
 * one registers it in a static map, replacing any earlier state for that name.
 */
package me.zennero.bank;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class PlayerState {
	public enum PlayerStatus {
		NONE, CHEST_SELECT, SLOT
	}

	private static HashMap<String, PlayerState> states = new HashMap<String, PlayerState>();
	private PlayerStatus ps = PlayerStatus.NONE;
	private int slot;

	public PlayerState(Player p) {
		states.put(p.getName(), this);
	}

	public static PlayerState getPlayerState(Player p) {
		return states.get(p.getName());
	}

	public PlayerStatus getPs() {
		return ps;
	}

	public void setPs(PlayerStatus ps) {
		this.ps = ps;
	}

	public int getSlot() {
		return slot;
	}

	public void setSlot(int slot) {
		this.slot = slot;
	}
}
