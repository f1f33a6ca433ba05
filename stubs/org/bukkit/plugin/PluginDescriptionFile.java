// Stand-in for the server's PluginDescriptionFile: what plugin.yml declares.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yml;
	private final Map<String, Command> commands = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public PluginDescriptionFile(InputStream stream) {
		yml = new Yaml().load(stream);
		((Map<String, Map<String, Object>>) yml.get("commands")).forEach((name, info) -> commands.put(name, new Command(name, info)));
	}

	public String getName() {
		return yml.get("name").toString();
	}

	public String getVersion() {
		return yml.get("version").toString();
	}

	public String getMain() {
		return yml.get("main").toString();
	}

	/**
	 * Bukkit's getCommands gives each command's raw map; this stub gives Command objects.
	 */
	public Map<String, Command> getCommands() {
		return commands;
	}
}
