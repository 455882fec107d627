/*
 * Runs the plugin on the stub server: enabling must write a default config, the reload command
 * must load a new one, and zombie, pig and cow deaths must then give the expected drops.
 */
package com.dorledor.customdrops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;
import java.util.TreeSet;

import org.bukkit.Bukkit;
import org.bukkit.entity.EntityType;
import org.junit.Test;

public class CustomDropsTest {
	@Test
	public void dropsConfiguredLoot() throws Exception {
		File file = new File("plugins/CustomDrops/config.yml");
		// Removing the file first makes the existence check show that enabling wrote it.
		file.delete();
		CustomDrops plugin = new CustomDrops();
		plugin.onEnable();
		assertTrue(file.exists());
		Files.write(file.toPath(), "mob-drops: {ZOMBIE: {WOOL: {data: 14, chance: 100, amount: {min: 1, max: 3}}, DIRT: {chance: 0}, STONE: {}}, PIG: {}}".getBytes());
		StringBuilder answer = new StringBuilder();
		plugin.getCommand("reloadopticdrops").getExecutor().onCommand(answer::append, null, "", null);
		assertTrue(answer.toString().startsWith("\u00a7aReloaded"));
		Set<String> drops = new TreeSet<>();
		for(int i = 0; i < 1000; i++)
			drops.add(Bukkit.kill(EntityType.ZOMBIE).toString());
		assertEquals("[[1 WOOL:14], [2 WOOL:14], [3 WOOL:14]]", drops.toString());
		assertEquals("[]", Bukkit.kill(EntityType.PIG).toString());
		// COW has no config entry; the expected drop is the DIRT that kill adds.
		assertEquals("[1 DIRT:0]", Bukkit.kill(EntityType.COW).toString());
	}
}
