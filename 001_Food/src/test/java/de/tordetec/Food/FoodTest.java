/*
 * Tests the /food command through the Server, which loads plugin.yml and enables the plugin before
 * any line runs. Each test dispatches lines as Steve, Alex or the console, compares the full list
 * of messages sent back to that sender, and then checks food levels.
 */
package de.tordetec.Food;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class FoodTest {
	/**
	 * Only Steve may feed himself and others; both start at food level 10, so a level of 20 shows
	 * that a feed happened.
	 */
	private Player steve = new Player("Steve", "food.feed", "food.feed.other"), alex = new Player("Alex");
	private Server server = new Server(steve, alex);

	private void answers(CommandSender sender, String line, String... messages) {
		sender.getMessages().clear();
		server.dispatchCommand(sender, line);
		assertEquals(asList(messages), sender.getMessages());
	}

	@Test
	public void feedsSelf() {
		answers(steve, "/food", "§6[Food] Dein Hunger wurde gestillt!", "§a[Food] Hunger gestillt.");
		assertEquals(20, steve.getFoodLevel());
		answers(new CommandSender("console", "*"), "/food", "[Food] Die Console hat keinen Hunger!:)");
		answers(alex, "/food", "§c[Food] Keine Rechte!");
	}

	@Test
	public void feedsOtherByPartOfName() {
		answers(steve, "/food LE", "§a[Food] Hunger gestillt.");
		assertEquals(20, alex.getFoodLevel());
		answers(steve, "/food Notch", "§c[Food] Spieler nicht gefunden!");
		answers(alex, "/food steve", "§c[Food] Keine Rechte!");
		// Alex's refused attempt left Steve at his starting level of 10.
		assertEquals(10, steve.getFoodLevel());
	}

	@Test
	public void refusesTwoArguments() {
		answers(steve, "/food a b", "§c[Food] Zu viele Argumente!");
		answers(alex, "/food a b", "§c[Food] Keine Rechte!");
	}
}
