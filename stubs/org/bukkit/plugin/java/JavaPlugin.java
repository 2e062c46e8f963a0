// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private static JavaPlugin plugin;
    private Server server;

    public void init(Server server) {
        this.server = server;
        plugin = this;
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
        // Returns the last instance given to init, unlike Bukkit's class-loader lookup.
        return clazz.cast(plugin);
    }

    public Server getServer() {
        return server;
    }

    public FileConfiguration getConfig() {
        // Reparses the bundled /config.yml on each call, unlike Bukkit, which caches the
        // data-folder copy.
        return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
    }

    /**
     * Does nothing, unlike Bukkit, which copies config.yml to the data folder.
     */
    public void saveDefaultConfig() {
    }
}
