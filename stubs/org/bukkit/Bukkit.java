// Stand-in for the server API, with its console.
package org.bukkit;

import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Not in Bukkit: fakes a death whose drops start with one DIRT item, fires the event and
	 * returns the drops.
	 */
	public static List<ItemStack> kill(EntityType entityType) throws Exception {
		EntityDeathEvent e = new EntityDeathEvent(entityType);
		e.getDrops().add(new ItemStack(Material.DIRT, 1, (short) 0));
		pluginManager.callEvent(e);
		return e.getDrops();
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] line = in.nextLine().split(" ");
			if(line[0].equals("kill"))
				System.out.println(kill(EntityType.valueOf(line[1])));
			else
				plugin.getCommand(line[0]).getExecutor().onCommand(System.out::println, null, line[0], new String[0]);
		}
	}
}
