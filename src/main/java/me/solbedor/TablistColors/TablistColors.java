/*
 * Plugin entry point: on enable it adds a default config entry and saves it, binds the Tablist
 * command to Commands and registers JoinListener.
 */
package me.solbedor.TablistColors;

import Commands.Commands;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class TablistColors extends JavaPlugin {


	public void onDisable(){
		System.out.println("[Server] Tablist loaded.");

	}
	@SuppressWarnings("deprecation")
	public void onEnable() {
		
		FileConfiguration config = getConfig();
		//config
		config.addDefault("Enable", "false");
		config.options().copyDefaults(true);
		saveConfig();
		setCommands();

		System.out.println("[TablistColors] Plugin Loading.");
		PluginDescriptionFile pdfFile = this.getDescription();
	    System.out.println(pdfFile.getName() + " [version] " + "[" + pdfFile.getVersion() + "]" + " Has loaded.");
	    getServer().getPluginManager().registerEvents(new JoinListener(), this);
	}
	/**
	 * getCommand returns null if Tablist is not declared in plugin.yml, so enabling fails here
	 * without it.
	 */
	public void setCommands(){
		//Commands
		getCommand("Tablist").setExecutor(new Commands());
	}

}
