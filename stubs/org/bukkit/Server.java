// Stand-in for the Minecraft server: loads the plug-in from its plugin.yml and runs it from console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface; this stub is a class whose main loads the plug-in and feeds it
 * console lines.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// args[0] is the plugins folder, "plugins" when absent.
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		// Only the one plugin.yml on the classpath is loaded, not each jar in the plugins folder.
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(server, description, new File(args.length > 0 ? args[0] : "plugins", description.getName()));
		plugin.onEnable();
		Map<String, CommandSender> senders = new HashMap<>();
		// The console holds every permission, as on the server.
		senders.put("CONSOLE", new CommandSender() {
			public boolean hasPermission(String node) {
				return true;
			}

			public void sendMessage(String message) {
				System.out.println(message);
			}
		});
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
			String[] words = line.trim().split("\\s+");
			CommandSender sender = senders.get(words[0]);
			if (words[0].equals("join") && words.length > 1) {
				Player player = new Player(words[1], Arrays.asList(words).subList(2, words.length));
				senders.put(words[1], player);
				System.out.println(words[1] + " joined the game");
				server.pluginManager.callEvent(new PlayerJoinEvent(player));
			} else if (sender != null && words.length > 1 && words[1].startsWith("/")) {
				String label = words[1].substring(1);
				Command found = description.getCommands().values().stream().filter(command -> command.answersTo(label)).findFirst().orElse(null);
				if (found == null) {
					sender.sendMessage("Unknown command.");
				} else {
					found.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
				}
			} else {
				System.out.println("Type: join NAME [PERMISSION...], NAME /COMMAND [ARGS...], CONSOLE /COMMAND [ARGS...] or stop");
			}
		}
		plugin.onDisable();
	}
}
