// Stand-in for the server API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private Map<String, PluginCommand> commands = new HashMap<>();
	private ConfigurationSection config;

	public abstract void onEnable();

	/**
	 * Bukkit gives each plugin its own logger.
	 */
	public Logger getLogger() {
		return Logger.getGlobal();
	}

	/**
	 * Makes any name; Bukkit returns null for commands missing from plugin.yml.
	 */
	public PluginCommand getCommand(String name) {
		return commands.computeIfAbsent(name, key -> new PluginCommand());
	}

	public void saveDefaultConfig() {
		try {
			if(!file.exists()) {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void reloadConfig() {
		try {
			config = new ConfigurationSection(new Yaml().load(new String(Files.readAllBytes(file.toPath()))));
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public ConfigurationSection getConfig() {
		return config;
	}
}
