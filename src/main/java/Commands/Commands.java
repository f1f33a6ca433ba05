/*
 * Handles the Tablist command: after a permission check it prints a help box, a list of color
 * permission nodes or a version line, depending on the single argument given. The nodes it prints
 * correspond to those JoinListener checks when a player joins, so a new color needs an entry in
 * both places. Every path returns true.
 */
package Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands  implements CommandExecutor{

	
	
	 /**
	  * Senders without Tablist.commands get only a refusal. Otherwise no arguments print the help
	  * box, and exactly one argument is matched case-insensitively against color, colors or info.
	  * Two or more arguments, or an unknown word, produce no output at all.
	  */
	 public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		
        
   	 //Colors tablist
             if (cmd.getName().equalsIgnoreCase("Tablist") || cmd.getName().equalsIgnoreCase("Ta")) {
                    if (!sender.hasPermission("Tablist.commands")){
             	 		sender.sendMessage("§cClassified!");
             	 		return true;
             	 		
             	 	}
                    if (args.length == 0){
   								sender.sendMessage("§6[]§8-----------------§bTablistColors§8-----------------§6[]");
   								sender.sendMessage(ChatColor.AQUA + "/Tablist color -§7 List All Colors Available For The Tablist.");
   								sender.sendMessage(ChatColor.AQUA + "/Tablist info -§7 Shows The Version of The Plugin.");
   								sender.sendMessage("§6[]§8---------------------------------------------§6[]");
                    }
                    if(args.length == 1){
                    	
   								 // Each node line is tinted with the style it grants, so the list
   								 // also previews every choice.
   								 if (args[0].equalsIgnoreCase("color") || args[0].equalsIgnoreCase("colors")){
   								    sender.sendMessage(ChatColor.GRAY + "==" + ChatColor.AQUA + "Color Permissions Nodes" + ChatColor.GRAY + "==");
   								    sender.sendMessage(ChatColor.BLACK + "Tablist.BLACK");
   								    sender.sendMessage(ChatColor.DARK_BLUE + "Tablist.DarkBlue  ");
   								    sender.sendMessage(ChatColor.DARK_GREEN + "Tablist.DarkGreen  ");
   								    sender.sendMessage(ChatColor.DARK_AQUA + "Tablist.Teal  ");
   								    sender.sendMessage(ChatColor.DARK_RED + "Tablist.DarkRed  ");
   								    sender.sendMessage(ChatColor.DARK_PURPLE + "Tablist.DarkPurple ");
   								    sender.sendMessage(ChatColor.GOLD + "Tablist.Gold  ");
   								    sender.sendMessage(ChatColor.GRAY + "Tablist.gray");
   								    sender.sendMessage(ChatColor.DARK_GRAY + "Tablist.darkgray  ");
   								    sender.sendMessage(ChatColor.BLUE + "Tablist.Indigo  ");
   								    sender.sendMessage(ChatColor.GREEN + "Tablist.green  ");
   								    sender.sendMessage(ChatColor.AQUA + "Tablist.Aqua  ");
   								    sender.sendMessage(ChatColor.RED + "Tablist.Red  ");
   								    sender.sendMessage(ChatColor.LIGHT_PURPLE + "Tablist.Purple  ");
   								    sender.sendMessage(ChatColor.YELLOW + "Tablist.yellow  ");
   								    sender.sendMessage(ChatColor.BOLD + "Tablist.Bold  ");
   								    sender.sendMessage(ChatColor.UNDERLINE + "Tablist.Underlined  ");
   								    sender.sendMessage(ChatColor.ITALIC + "Tablist.Italic  ");
   								 }
  								 // The version text is a fixed literal and is not read from the
  								 // plugin description that the main class logs.
  								 if (args.length == 1 && args[0].equalsIgnoreCase("info")){
  								 	 	sender.sendMessage("§8[§bTablistColors§8] §bVersion §71.0 §b: §7Developed by §b§lNorthwindDev");
  								 }
                    }
             }
    // Returning true, even for unmatched arguments, keeps Bukkit from echoing the command's usage
    // text from plugin.yml.
    return true;
   }
	
}
