// Bukkit API stand-in.
package org.bukkit.plugin;
import java.io.*;
import java.util.*;
public class PluginDescriptionFile {
	Map<String, Object> yaml;
	public PluginDescriptionFile(InputStream in) { yaml = new org.yaml.snakeyaml.Yaml().load(in); }
	public String getName() { return "" + yaml.get("name"); }
	public String getVersion() { return "" + yaml.get("version"); }
	/**
	 * Missing keys read as the text null; Bukkit rejects such files.
	 */
	public String getMain() { return "" + yaml.get("main"); }
	public Set<String> getCommands() { return ((Map<String, Object>) yaml.get("commands")).keySet(); }
}
