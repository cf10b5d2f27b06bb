/*
 * When the plugin is enabled, the food command is routed to one Food executor.
 */
package de.tordetec.food;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private Food cmd;
	
	@Override
	public void onEnable(){
		this.cmd = new Food();
		this.getCommand("food").setExecutor(cmd);
	}
}
