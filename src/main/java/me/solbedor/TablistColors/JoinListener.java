/*
 * On each player join, picks one tab list name style from the player's permissions and applies it
 * by putting a legacy formatting code in front of the name. Checks run in a fixed order and the
 * first match returns, so a player holding several nodes gets the earliest one. A player holding
 * none keeps the default list name.
 */
package me.solbedor.TablistColors;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
	
    
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		
		// Checks the node exactly as written, quote characters included. A match gives dark red
		// and is the only branch that also messages the player.
		if (p.hasPermission("'*'")) {
			p.setPlayerListName("§4" + p.getName() + "§2");
			p.sendMessage("§8[§bFrosty§7Tablist] §cYou have permission node '*' , So Your Color Is Now §4RED §c!");
		    return;
		}
		// Order decides conflicts: a player with both Tablist.Red and Tablist.Gold ends up with
		// §c, because the Red check comes first and returns before Gold is tested.
		if (p.hasPermission("Tablist.Indigo")) {
			p.setPlayerListName("§9" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.DarkBlue")) {
			p.setPlayerListName("§1" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.Purple")) {
			p.setPlayerListName("§d" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.Red")) {
			p.setPlayerListName("§c" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.Aqua")) {
			p.setPlayerListName("§b" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.Teal")) {
			p.setPlayerListName("§3" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.DarkGreen")) {
			p.setPlayerListName("§2" + p.getName() + "§2");
		    return;
		}
		// Format-only codes such as §l replace the color entirely, so a player who matches here
		// gets a bold name in the client's default color.
		if (p.hasPermission("Tablist.Bold")) {
			p.setPlayerListName("§l" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.Gold")) {
			p.setPlayerListName("§6" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.White")) {
			p.setPlayerListName("§f" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.Blue")) {
			p.setPlayerListName("§9" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.Underlined")) {
			p.setPlayerListName("§n" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.Italic")) {
			p.setPlayerListName("§o" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.DarkRed")) {
			p.setPlayerListName("§4" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.yellow")) {
			p.setPlayerListName("§e" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.green")) {
			p.setPlayerListName("§a" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.DarkPurple")) {
			p.setPlayerListName("§5" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.Black")) {
			p.setPlayerListName("§0" + p.getName() + "§2");
		    return;
		}
		if (p.hasPermission("Tablist.gray")) {
			p.setPlayerListName("§7" + p.getName() + "§2");
			return;
		}
		if (p.hasPermission("Tablist.darkgray")) {
			p.setPlayerListName("§8" + p.getName() + "§2");
		    return;
		}
	}
}
