/*
 * Registers a Food executor for the food command when the plugin enables.
 */
package de.tordetec.Food;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	private Food cmd;
    public void onEnable()
    {
    	cmd = new Food(this);
         getCommand("food").setExecutor(cmd);
    }

}
