// Stand-in for the server API.
package org.bukkit.event.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent {
	private EntityType entityType;
	private List<ItemStack> drops = new ArrayList<>();

	/**
	 * Bukkit's takes the dying entity and drops.
	 */
	public EntityDeathEvent(EntityType entityType) {
		this.entityType = entityType;
	}

	public EntityType getEntityType() {
		return entityType;
	}

	public List<ItemStack> getDrops() {
		return drops;
	}
}
