// Bukkit API stand-in, not the real thing.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	/**
	 * Fixed at 10 for every player; Minecraft's full food level is 20.
	 */
	private int foodLevel = 10;

	public Player(String name, String... permissions) {
		super(name, permissions);
	}

	public boolean isOnline() {
		return Bukkit.getOnlinePlayers().contains(this);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int level) {
		System.out.println(getName() + ": food level " + level);
		foodLevel = level;
	}
}
