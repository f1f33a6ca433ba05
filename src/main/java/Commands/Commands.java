package Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Executor for the "Tablist" command and its "Ta" name; prints the help page, the color permission
 * list, or the version line.
 */
public class Commands  implements CommandExecutor{

	
	
	 public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		
   	 CommandSender player = null;
   	 	player = sender;
     	player.getName();
        
   	 //Colors tablist
             if (cmd.getName().equalsIgnoreCase("Tablist") || cmd.getName().equalsIgnoreCase("Ta")) {
                    // Without this permission the player gets only the denial message and no help
                    // text.
                    if (!player.hasPermission("Tablist.commands")){
             	 		player.sendMessage("§cClassified!");
             	 		return true;
             	 		
             	 	}
                    // No arguments shows the help page; more than one argument prints nothing.
                    if (args.length == 0){
   								player.sendMessage("§6[]§8-----------------§bTablistColors§8-----------------§6[]");
   								player.sendMessage(ChatColor.AQUA + "/Tablist color -§7 List All Colors Available For The Tablist.");
   								player.sendMessage(ChatColor.AQUA + "/Tablist info -§7 Shows The Version of The Plugin.");
   								player.sendMessage("§6[]§8---------------------------------------------§6[]");
                    }
                    if(args.length == 1){
                    	
   								 // Each line is drawn in its own color so the player sees what the
   								 // listed node gives.
   								 if (args[0].equalsIgnoreCase("color") || args[0].equalsIgnoreCase("colors")){
   								    player.sendMessage(ChatColor.GRAY + "==" + ChatColor.AQUA + "Color Permissions Nodes" + ChatColor.GRAY + "==");
   								    player.sendMessage(ChatColor.BLACK + "Tablist.BLACK");
   								    player.sendMessage(ChatColor.DARK_BLUE + "Tablist.DarkBlue  ");
   								    player.sendMessage(ChatColor.DARK_GREEN + "Tablist.DarkGreen  ");
   								    player.sendMessage(ChatColor.DARK_AQUA + "Tablist.Teal  ");
   								    player.sendMessage(ChatColor.DARK_RED + "Tablist.DarkRed  ");
   								    player.sendMessage(ChatColor.DARK_PURPLE + "Tablist.DarkPurple ");
   								    player.sendMessage(ChatColor.GOLD + "Tablist.Gold  ");
   								    player.sendMessage(ChatColor.GRAY + "Tablist.gray");
   								    player.sendMessage(ChatColor.DARK_GRAY + "Tablist.darkgray  ");
   								    player.sendMessage(ChatColor.BLUE + "Tablist.Indigo  ");
   								    player.sendMessage(ChatColor.GREEN + "Tablist.green  ");
   								    player.sendMessage(ChatColor.AQUA + "Tablist.Aqua  ");
   								    player.sendMessage(ChatColor.RED + "Tablist.Red  ");
   								    player.sendMessage(ChatColor.LIGHT_PURPLE + "Tablist.Purple  ");
   								    player.sendMessage(ChatColor.YELLOW + "Tablist.yellow  ");
   								    player.sendMessage(ChatColor.BOLD + "Tablist.Bold  ");
   								    player.sendMessage(ChatColor.UNDERLINE + "Tablist.Underlined  ");
   								    player.sendMessage(ChatColor.ITALIC + "Tablist.Italic  ");
   								 }
  								 // The length check repeats the outer one, so "info" only works as
  								 // the sole argument.
  								 if (args.length == 1 && args[0].equalsIgnoreCase("info")){
  								 	 	player.sendMessage("§8[§bTablistColors§8] §bVersion §71.0 §b: §7Developed by §b§lNorthwindDev");
  								 }
                    }
             }
    return true;
   }
	
}
