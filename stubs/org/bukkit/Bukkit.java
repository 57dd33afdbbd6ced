// Stands in for the Bukkit API.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Bukkit {
    PluginManager pluginManager = new PluginManager();

    static PluginManager getPluginManager() { return pluginManager; }
}
