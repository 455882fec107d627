/*
 * Loads the config's mob-drops section into a map from entity type to its drop list. The
 * constructor runs handleLoot once and logs the time it took.
 */
package com.dorledor.customdrops;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class LootHandler {
	private CustomDrops plugin;
	private Map<EntityType, List<CustomItemStack>> entityLootMap;

	public Map<EntityType, List<CustomItemStack>> getEntityLootMap() {
		return entityLootMap;
	}

	public LootHandler(CustomDrops plugin) {
		this.plugin = plugin;
		entityLootMap = Maps.newHashMap();
		long startedTime = System.currentTimeMillis();
		handleLoot();
		plugin.getLogger().info("Cached loot in " + (System.currentTimeMillis() - startedTime) + "ms");
	}

	public final void handleLoot() {
		plugin.reloadConfig();
		// Clearing first means a repeated call keeps no stale entries.
		entityLootMap.clear();

		ConfigurationSection mobDrops = plugin.getConfig().getConfigurationSection("mob-drops");
		for(EntityType value : EntityType.values()) {
			// Only section keys spelled exactly as an EntityType name are loaded; any others are
			// ignored.
			if(mobDrops.isConfigurationSection(value.name())) {
				ConfigurationSection loot = mobDrops.getConfigurationSection(value.name());
				List<CustomItemStack> items = new ArrayList<>();

				for (String item : loot.getKeys(false)) {
					// Keys that are not a Material name are skipped without warning.
					if(Material.getMaterial(item) != null) {
						ConfigurationSection itemSection = loot.getConfigurationSection(item);

						// Missing keys read as 0, so an entry without a chance never drops.
						int data = itemSection.getInt("data");
						int chance = itemSection.getInt("chance");
						int minAmount = itemSection.getInt("amount.min");
						int maxAmount = itemSection.getInt("amount.max");

						Material material = Material.getMaterial(item);

						ItemStack is = new ItemStack(material, 1, (short) data);

						items.add(new CustomItemStack(is, chance, minAmount, maxAmount));
					}
				}

				// Even an empty list is stored, which makes the listener clear that mob's drops.
				entityLootMap.put(value, items);
			}
		}
	}
}
