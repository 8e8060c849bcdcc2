/*
 * Tests the bank plugin end to end by feeding text actions to the stub Server and checking the
 * window summaries it returns, and tests the account string codec directly. Each test starts from
 * an empty plugins/Bank folder, a fresh server, and a player alice who has already run dbg once.
 */
package me.zennero.bank;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.junit.*;
import org.martin.bukkit.npclib.NPCEntity;

public class BankTest {
	File accounts = new File("plugins/Bank/accounts");
	Server s;

	@Before
	public void enable() throws Exception {
		// File.delete removes only empty directories, so the account files go first, then
		// accounts, then its parent.
		File[] old = accounts.listFiles();
		if (old != null) for (File f : old) f.delete();
		accounts.delete();
		accounts.getParentFile().delete();
		s = new Server();
		act("join alice", "cmd alice dbg");
	}

	/**
	 * Runs each action in turn but returns only the last one's output, so earlier lines serve as
	 * setup.
	 */
	String act(String... lines) {
		String out = null;
		for (String line : lines) out = s.act(line);
		return out;
	}

	@Test
	public void enablingMakesAccounts() {
		assertTrue(accounts.isDirectory());
	}

	@Test
	public void dbgSpawnsBankerWherePlayerStands() {
		assertEquals("true", act("cmd alice dbg"));
		NPCEntity banker = (NPCEntity) s.getEntities().get("Banker");
		// assertSame means the banker must hold the very Location object alice has, not an equal
		// copy.
		assertSame(((SpoutPlayer) s.getEntities().get("alice")).getLocation(), banker.getLocation());
		assertEquals(Material.PAPER, banker.getItemInHand());
		assertEquals("http://skins.example/bankersskin.png", banker.getSkin());
	}

	@Test
	public void onlyBankerOpensBank() {
		// Interacting with another player opens no window, so nothing is printed.
		assertEquals("", act("join bob", "interact alice bob"));
		String bank = "Bank:alice";
		// The expected bank window has all 54 slots, each holding a chest (id 54) with amount 0.
		for (int i = 0; i < 54; i++) bank += " " + i + "=54x0";
		assertEquals(bank, act("interact alice Banker"));
		// The expected title shows the name maximilian without the trailing _x.
		assertTrue(act("join maximilian_x", "interact maximilian_x Banker").startsWith("Bank:maximilian 0="));
	}

	@Test
	public void chestOpensEmptyAccountSlot() {
		// Clicking slot 3 must open account slot 4, showing a chest in 0 and paper (id 339) in 1.
		assertEquals("Slot: 4 0=54x0 1=339x0", act("interact alice Banker", "click alice 3"));
	}

	@Test
	public void backChestSavesAndReturnsToBank() {
		act("interact alice Banker", "click alice 3", "put alice 5 1 10");
		// Clicking slot 0 goes back to the bank view, and the slot must now be saved as
		// alice-4.txt.
		assertTrue(act("click alice 0").startsWith("Bank:alice 0=54x0"));
		assertTrue(new File(accounts, "alice-4.txt").exists());
		assertEquals("Slot: 4 0=54x0 1=339x0 5=1x10", act("click alice 3"));
	}

	@Test
	public void closingSavesOnlyASlotWindow() {
		// Closing a slot window leaves no open window, so nothing prints; the later close of the
		// plain bank window must not overwrite slot 4.
		assertEquals("", act("interact alice Banker", "click alice 3", "put alice 5 1 10", "close alice"));
		act("interact alice Banker", "close alice");
		assertEquals("Slot: 4 0=54x0 1=339x0 5=1x10", act("interact alice Banker", "click alice 3"));
	}

	@Test
	public void accountStringRoundTrip() {
		ItemStack[] inv = new ItemStack[54];
		// Type 278, amount 1 and damage 1200 in slot 7 must encode as [7(278:1200)x1], that is
		// slot, type, damage, then amount.
		inv[7] = new ItemStack(278, 1, (short) 1200);
		inv[53] = new ItemStack(2256, 1, (short) 0);
		String code = BankMethods.buildInvString(inv);
		assertTrue(code.contains("[7(278:1200)x1]"));
		ItemStack[] back = new ItemStack[54];
		System.arraycopy(BankMethods.buildItemStack(code), 0, back, 2, 52);
		assertEquals(code, BankMethods.buildInvString(back));
	}
}
