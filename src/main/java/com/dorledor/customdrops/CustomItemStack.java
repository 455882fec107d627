/*
 * One drop entry: a template item, a percent chance and an amount range.
 */
package com.dorledor.customdrops;

import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.inventory.ItemStack;

public class CustomItemStack {
	private ItemStack itemStack;
	private int chance, minAmount, maxAmount;

	public CustomItemStack(ItemStack itemStack, int chance, int minAmount, int maxAmount) {
		this.itemStack = itemStack;
		this.chance = chance;
		this.maxAmount = maxAmount;
		this.minAmount = minAmount;
	}

	public ItemStack getItemStack() {
		// Copying means setting the amount leaves the shared template untouched.
		ItemStack is = itemStack.clone();
		// The upper bound of nextInt is exclusive, so +1 makes max inclusive: min 1, max 3 yields
		// 1 to 3.
		if(minAmount < maxAmount)
			is.setAmount(ThreadLocalRandom.current().nextInt(minAmount, maxAmount+1));
		else
			is.setAmount(minAmount);
		return is;
	}

	public boolean isDrop() {
		// Rolls 0 to 99, so chance 25 passes on 25 values; 0 never passes and 100 always does.
		return ThreadLocalRandom.current().nextInt(0, 100) < chance;
	}
}
