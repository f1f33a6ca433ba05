// Stand-in for the server's Command: a command that plugin.yml declares.
package org.bukkit.command;

import java.util.List;
import java.util.Map;

public class Command {
	private final String name;
	private final Map<String, Object> info;
	private CommandExecutor executor;

	public Command(String name, Map<String, Object> info) {
		this.name = name;
		this.info = info;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean answersTo(String label) {
		// Fails without aliases; Bukkit makes them optional.
		return name.equalsIgnoreCase(label) || ((List<?>) info.get("aliases")).stream().anyMatch(alias -> label.equalsIgnoreCase(alias.toString()));
	}

	// Runs the executor; when it returns false the sender gets the usage line, as the server does.
	public void execute(CommandSender sender, String label, String[] args) {
		if (!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage(info.get("usage").toString().replace("<command>", label));
		}
	}
}
