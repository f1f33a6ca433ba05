// Stand-in for the server's Player: prints to the console what the player would see.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String node) {
		return permissions.stream().anyMatch(node::equalsIgnoreCase);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Prints the name instead of changing a tab list, unlike Bukkit's Player.
	 */
	public void setPlayerListName(String listName) {
		System.out.println(name + "'s tab list name is now " + listName);
	}
}
