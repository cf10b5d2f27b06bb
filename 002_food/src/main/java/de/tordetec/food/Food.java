/*
 * Handles the food command: with no argument, a player holding food.feed refills their own hunger;
 * with one name, a sender holding food.feed.others refills that online player's hunger and both
 * are told. Any other argument count gets a usage message.
 */
package de.tordetec.food;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Food implements CommandExecutor{
	private Main main;
	
	public Food(){
		// Fetches the loaded Main instance, whose server is used to resolve player names.
		this.main = JavaPlugin.getPlugin(Main.class);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		switch(args.length){
		case 0:
			if(sender.hasPermission("food.feed")){
				if(sender instanceof Player){
					feed((Player) sender);
				}else{
					sender.sendMessage("[Food] Nur Spieler können sich selbst füttern.");
				}
			}else{
				sender.sendMessage("[Food] Keine Rechte!");
			}
			break;
		case 1:
			if(sender.hasPermission("food.feed.others")){
				// Yields null when no online player matches, handled below.
				Player feeded = main.getServer().getPlayer(args[0]);
				if(feeded != null){
					feed(sender, feeded);
				}else{
					sender.sendMessage("[Food] Es ist kein Spieler namens " + args[0] + " online.");
				}
			}else{
				sender.sendMessage("[Food] Keine Rechte!");
			}
			break;
		default:
			sender.sendMessage("[Food] Benutzung: /food <Spieler>");
			break;		
		}
		// Always true, so Bukkit never prints its own usage text.
		return true;
	}
	
	private void feed(CommandSender feeder, Player feeded){//Andere Füttern
		// 20 is a full hunger bar.
		feeded.setFoodLevel(20);
		feeded.sendMessage("[Food] Du wurdest gefüttert von " + feeder.getName() + ".");
		feeder.sendMessage("[Food] " + feeded.getName() + " gefüttert.");
	}	
	
	private void feed(Player feeded){//Selbst Füttern
		feeded.setFoodLevel(20);
		feeded.sendMessage("[Food] Du wurdest gefüttert.");
	}
}
