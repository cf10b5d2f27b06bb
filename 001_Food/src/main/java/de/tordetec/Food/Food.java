/*
 * Handles the food command: no arguments feeds the sender, one argument feeds an online player
 * matched by name, and two or more are rejected. Each branch checks its permission before looking
 * up players, and every path returns true, so the server never prints the command's usage text.
 * The lookup accepts any online name containing the given text, ignoring case, and feed then sets
 * that player's hunger to full.
 */
package de.tordetec.Food;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Food implements CommandExecutor{

	public Food(Main plugin) {

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (cmd.getName().equalsIgnoreCase("food"))
        {
			   if(args.length == 0){
				   if(!sender.hasPermission("food.feed")){
					   sender.sendMessage(ChatColor.RED +  "[Food] "+"Keine Rechte!");
					   return true;
				   }
			   if (!(sender instanceof Player))
					{
						   sender.sendMessage("[Food] Die Console hat keinen Hunger!:)");
						   return true;
					}
					// The sender's own name goes through the same partial-name lookup as a typed
					// name.
					feed(sender, sender.getName());

					} else
		   if(args.length == 1){
		   if(!sender.hasPermission("food.feed.other")){
			   sender.sendMessage(ChatColor.RED +  "[Food] "+"Keine Rechte!");
			   return true;
		   }
		   // Partial matches count, so "ale" finds "Alex"; feed then takes the first online player
		   // that matches.
		   if(!checkOnline(args[0])){
			   sender.sendMessage(ChatColor.RED +  "[Food] "+"Spieler nicht gefunden!");
			   return true;
		   }
		   feed(sender,args[0]);
			} else
				if(args.length >= 2){
					// Senders without food.feed get the permission message instead of the argument
					// error.
					if(!sender.hasPermission("food.feed")){
						   sender.sendMessage(ChatColor.RED +  "[Food] "+"Keine Rechte!");
						   return true;
					}
					sender.sendMessage(ChatColor.RED +  "[Food] "+"Zu viele Argumente!");
				}
        }
		return true;
	}
	// Returns the full name of the first online player whose name contains s, or "PlayerNotFound"
	public String findPlayer(String s){
	       for(Player p : Bukkit.getOnlinePlayers())
	       {
	           if(p.getName().toLowerCase().contains(s.toLowerCase())){
	               return p.getName();
	           }
	       }
	       return "PlayerNotFound";
	   }

	   /**
	    * Uses the same case-insensitive substring test as findPlayer.
	    */
	   public boolean checkOnline(String s){
	       for(Player p : Bukkit.getOnlinePlayers())
	       {
	           if(p.getName().toLowerCase().contains(s.toLowerCase())){
	               return true;
	           }
	       }
	       return false;
	   }
	   public void feed(CommandSender sender,String name){
		   Player p = Bukkit.getPlayer(findPlayer(name));
		    if(!p.isOnline()){
		    	sender.sendMessage(ChatColor.RED +  "[Food] "+"Spieler nicht gefunden!");
		    	return;
		    }
		    p.sendMessage(ChatColor.GOLD + "[Food] "+"Dein Hunger wurde gestillt!");
		    sender.sendMessage(ChatColor.GREEN + "[Food] "+"Hunger gestillt.");
		    // 20 is a full hunger bar.
		    p.setFoodLevel(20);
	   }
}
