/*
 * Replaces configured mobs' death drops. On enable it saves the default config, builds a
 * LootHandler, registers for death events and binds a command that rebuilds the handler. Each
 * death of a listed type clears the drops and rolls every configured item on its own.
 */
package com.dorledor.customdrops;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CustomDrops extends JavaPlugin implements Listener {
	private LootHandler lootHandler;

	public void onEnable() {
		saveDefaultConfig();

		lootHandler = new LootHandler(this);

		Bukkit.getPluginManager().registerEvents(this, this);

		getCommand("reloadopticdrops").setExecutor((commandSender, command, label, args) -> {
			long startedTime = System.currentTimeMillis();
			// A new handler rereads the config from disk, and later deaths use its map.
			lootHandler = new LootHandler(this);
			commandSender.sendMessage(ChatColor.GREEN + "Reloaded custom drop loot handler in " + ChatColor.GRAY + (System.currentTimeMillis() - startedTime) + "ms");
			return true;
		});
	}

	@EventHandler
	public void onEntityDeath(EntityDeathEvent e) {
		if(lootHandler.getEntityLootMap().containsKey(e.getEntityType())) {
			// Drops are cleared before rolling, so a listed mob whose rolls all fail drops
			// nothing.
			e.getDrops().clear();
			List<CustomItemStack> loot = lootHandler.getEntityLootMap().get(e.getEntityType());
			for(CustomItemStack customItemStack : loot) {
				if(customItemStack.isDrop()) {
					e.getDrops().add(customItemStack.getItemStack());
				}
			}
		}
	}
}
