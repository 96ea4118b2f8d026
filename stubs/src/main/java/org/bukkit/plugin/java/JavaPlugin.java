// Bukkit API stand-in; an unreadable config reads as empty.
package org.bukkit.plugin.java;
import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;
public class JavaPlugin {
	public class FileConfiguration {
		File file = new File("plugins/" + description.getName() + "/config.yml");
		Map<String, Object> values = new LinkedHashMap<>(), defaults = new Yaml().load(loader.getResourceAsStream("config.yml"));
		FileConfiguration() { try (Reader reader = new FileReader(file)) { values = new Yaml().load(reader); } catch (IOException e) {} }
		public FileConfiguration options() { return this; }
		/**
		 * Copies the defaults into the values at once, whereas Bukkit only sets a flag that saving
		 * honours.
		 */
		public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
		public int getInt(String path) { Object value = values.getOrDefault(path, defaults.get(path)); return value instanceof Number ? ((Number) value).intValue() : 0; }
		public String getString(String path) { return Objects.toString(values.getOrDefault(path, defaults.get(path)), null); }
	}
	ClassLoader loader = getClass().getClassLoader();
	PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
	FileConfiguration config;
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public PluginDescriptionFile getDescription() { return description; }
	public FileConfiguration getConfig() { return config == null ? config = new FileConfiguration() : config; }
	public void saveConfig() {
		getConfig().file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(config.file)) { new Yaml().dump(config.values, writer); } catch (IOException e) { e.printStackTrace(); }
	}
}
