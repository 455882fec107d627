// Stand-in for the server API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private Material type;
	private int amount;
	private short data;

	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public ItemStack clone() {
		return new ItemStack(type, amount, data);
	}

	/**
	 * Bukkit's format differs: ItemStack{TYPE x amount}.
	 */
	public String toString() {
		return amount + " " + type + ":" + data;
	}
}
