// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public record Options(boolean copyDefaults) {}

    public record Config(Map<String, Object> values) {
        public Options options() { return new Options(false); }
        public String getString(String path) { return (String) values.get(path); }
        /**
         * A missing key fails on unboxing here, where Bukkit returns 0.
         */
        public int getInt(String path) { return (int) values.get(path); }
    }

    /**
     * Loads /config.yml from the classpath when the plugin is constructed, unlike Bukkit, which
     * reads config.yml from the plugin's data folder.
     */
    Config config = new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml")));

    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public Config getConfig() { return config; }
    /**
     * Does nothing here, unlike Bukkit, which writes the bundled config.yml to the data folder
     * when none exists there.
     */
    public void saveDefaultConfig() {}
}
