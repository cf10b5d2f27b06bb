/*
 * Tests the /food command through the Server, which enables the plugin named in plugin.yml, with
 * the permission food.feed.others and messages without color codes. Each test dispatches lines as
 * Steve, Alex or the console and compares the sender's full message list. Feeding another player
 * must also send a notice to that player.
 */
package de.tordetec.food;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class FoodTest {
	private Player steve = new Player("Steve", "food.feed", "food.feed.others"), alex = new Player("Alex");
	private Server server = new Server(steve, alex);

	/**
	 * The message list is kept between commands, so it is cleared first to compare only the
	 * replies to this line.
	 */
	private void answers(CommandSender sender, String line, String... messages) {
		sender.getMessages().clear();
		server.dispatchCommand(sender, line);
		assertEquals(asList(messages), sender.getMessages());
	}

	@Test
	public void feedsSelf() {
		answers(steve, "/food", "[Food] Du wurdest gefüttert.");
		assertEquals(20, steve.getFoodLevel());
		answers(new CommandSender("console", "*"), "/food", "[Food] Nur Spieler können sich selbst füttern.");
		answers(alex, "/food", "[Food] Keine Rechte!");
	}

	@Test
	public void feedsOtherByName() {
		answers(steve, "/food alex", "[Food] Alex gefüttert.");
		// Alex's list is new for this test, so it holds only this notice.
		assertEquals(asList("[Food] Du wurdest gefüttert von Steve."), alex.getMessages());
		assertEquals(20, alex.getFoodLevel());
		answers(steve, "/food Notch", "[Food] Es ist kein Spieler namens Notch online.");
		answers(alex, "/food Steve", "[Food] Keine Rechte!");
		assertEquals(10, steve.getFoodLevel());
	}

	@Test
	public void showsUsageForTwoArguments() {
		answers(steve, "/food a b", "[Food] Benutzung: /food <Spieler>");
	}
}
