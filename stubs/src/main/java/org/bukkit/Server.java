// Stand-in for a Minecraft server running one plug-in, not the real thing.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Command> commands = new LinkedHashMap<>();

	/**
	 * Unlike Bukkit, where Server is an interface, this class reads plugin.yml, registers each
	 * listed command and enables the named main class itself.
	 */
	public Server(Player... online) {
		Bukkit.server = this;
		for (Player p : online)
			players.put(p.getName().toLowerCase(), p);
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			commands.put((String) name, new Command((String) name));
		try {
			((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		Command cmd = commands.get(words[0].toLowerCase());
		return cmd != null && cmd.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	// Args: Name[:permission,...]. Input: <sender> <command> [arguments]
	public static void main(String[] args) {
		Server server = new Server(Arrays.stream(args).map(a -> a.split("[:,]"))
				.map(s -> new Player(s[0], Arrays.copyOfRange(s, 1, s.length))).toArray(Player[]::new));
		CommandSender console = new CommandSender("console", "*");
		for (Scanner in = new Scanner(System.in); in.hasNext();) {
			String who = in.next(), line = in.nextLine();
			CommandSender sender = who.equals("console") ? console : server.getPlayer(who);
			if (sender == null || !server.dispatchCommand(sender, line))
				System.out.println("Unknown: " + who + line);
		}
	}
}
