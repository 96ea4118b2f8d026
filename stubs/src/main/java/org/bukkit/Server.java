// Minecraft server stand-in: runs one plugin jar from console lines.
package org.bukkit;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
public class Server {
	Listener listener;
	Map<String, Player> players = new HashMap<>();
	String out;
	JavaPlugin plugin;
	/**
	 * Returns the server itself, whereas Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	/**
	 * Keeps only the last listener and ignores the plugin; Bukkit's PluginManager registers every
	 * listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public void print(String line) { out += line + "\n"; }
	<T> T call(T event) throws Exception {
		for (java.lang.reflect.Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		return event;
	}
	public String run(String lines) throws Exception {
		out = "";
		for (String line : lines.split("\n")) {
			String[] words = line.split(" ");
			Player player = players.computeIfAbsent(words[0], Player::new);
			CommandSender sender = words[0].equals("console") ? player::sendMessage : player;
			String label = words[1].substring(1);
			if (words[1].equals("op")) player.op = true;
			else if (words[1].equals("holds")) player.hand = new ItemStack(Material.valueOf(words[2]), 1);
			else if (words[1].equals("dies")) {
				PlayerDeathEvent event = call(new PlayerDeathEvent(player, words[0] + " died"));
				if (!event.deathMessage.isEmpty()) print(event.deathMessage);
				for (ItemStack drop : event.getDrops()) print("drop " + drop);
			} else if (words[1].startsWith("/")) {
				for (String name : plugin.getDescription().getCommands())
					if (label.equalsIgnoreCase(name) && !plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 2, words.length))) sender.sendMessage("/" + label);
			} else if (call(new PlayerInteractEvent(player, Action.valueOf(words[1]), () -> Material.valueOf(words[2]), words.length > 3)).isCancelled()) print("cancelled");
		}
		return out;
	}
	public static Server start(String jar) throws Exception {
		Server server = Bukkit.server = new Server();
		URLClassLoader loader = new URLClassLoader(new URL[] {new java.io.File(jar).toURI().toURL()}, Server.class.getClassLoader());
		server.plugin = (JavaPlugin) loader.loadClass(new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain()).newInstance();
		server.plugin.onEnable();
		return server;
	}
	public static void main(String[] args) throws Exception {
		Server server = start(args[0]);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) try { System.out.print(server.run(in.nextLine())); } catch (Exception e) { System.out.println(e); }
	}
}
