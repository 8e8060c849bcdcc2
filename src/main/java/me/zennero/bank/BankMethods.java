/*
 * Stores each bank slot as one text line in the accounts directory, in a file named by player name
 * and slot number, and rebuilds item arrays from it. saveBank writes window positions 2 to 53
 * through buildInvString. getAccContent reads the first line back through buildItemStack. It
 * returns an empty 52-element array when the file is missing or blank.
 */
package me.zennero.bank;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class BankMethods {
	static final String mainDirectory = "plugins" + File.separator + "Bank";
	static final String accountsDirectory = mainDirectory + File.separator + "accounts";
	// One serialized slot: [index(typeId:damage)xamount]
	public static Pattern pInventory = Pattern.compile("\\[([0-9]{1,2})\\(([0-9]{1,4}):(-?[0-9]{1,5})\\)x(-?[0-9]{1,2})\\]");
	
	public static void saveBank(Player p, ItemStack[] is, int slot) {
		String filepath = accountsDirectory + File.separator + p.getName() + "-" + slot + ".txt";
		File f = new File(filepath);
		
		// writeLineToFile appends, so the old file is removed first to leave a single line.
		if(f.exists()){
			f.delete();
		}
		try {
			f.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		String code = buildInvString(is);
		writeLineToFile(filepath, code);
	}

	public static String buildInvString(ItemStack[] itemstacks) {
		String l = "";
		// Positions 0 and 1 are the window controls, so 52 entries are written. For example, 64
		// items of type 1, damage 0, at position 2 give "[2(1:0)x64]". An empty position gives
		// "[i(0:0)x0]".
		for (int i = 2; i < 54; i++) {
			ItemStack m = itemstacks[i];
			if (m != null) {
				l += "[" + i + "(" + m.getTypeId() + ":" + m.getDurability() + ")x" + m.getAmount() + "],";
			} else {
				l += "[" + i + "(0:0)x0],";
			}
		}
		// Drops the trailing comma; the array must hold at least 54 elements.
		return l.substring(0, l.length() - 1);
	}

	public static ItemStack[] buildItemStack(String data) {
		ItemStack[] inv = new ItemStack[52];

		int z = 0;
		// z advances for every entry, even one that fails the pattern, so entries stay in order.
		// The entry for window position 2 lands at inv[0]. A non-matching entry, such as an amount
		// of three digits, leaves null. Empty placeholders become type 0, amount 0 stacks rather
		// than null.
		for (String i : data.split(",")) {
			Matcher m = pInventory.matcher(i);
			if (m.matches()) {
				inv[z] = new ItemStack(Integer.decode(m.group(2)), Integer.decode(m.group(4)), Short.decode(m.group(3)));
			}
			z++;
		}
		return inv;
	}

	public static boolean writeLineToFile(String pathToFile, String line) {
		try {
			// The true flag opens the file in append mode.
			BufferedWriter bw = new BufferedWriter(new FileWriter(new File(pathToFile), true));
			bw.write(line);
			bw.newLine();
			
			bw.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public static ItemStack[] getAccContent(Player player, int slot) {
		String filepath = accountsDirectory + File.separator + player.getName() + "-" + slot + ".txt";
		File f = new File(filepath);
		
		if(!f.exists()){
			return new ItemStack[52];
		} else {
			LinkedList<String> filecontent = getLinesFromFile(filepath);
			if (!filecontent.isEmpty()) {
				return buildItemStack(filecontent.get(0));
			}
		}
		return new ItemStack[52];
	}

	/**
	 * Returns the non-empty lines; on a read error it returns whatever was collected before the
	 * failure.
	 */
	public static LinkedList<String> getLinesFromFile(String pathToFile) {
		LinkedList<String> lines = new LinkedList<String>();
		try {
			FileInputStream fstream = new FileInputStream(pathToFile);
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String strLine;
			while ((strLine = br.readLine()) != null) {
				if (!strLine.isEmpty()) {
					lines.add(strLine);
				}
			}
			in.close();
			return lines;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lines;
	}

}
