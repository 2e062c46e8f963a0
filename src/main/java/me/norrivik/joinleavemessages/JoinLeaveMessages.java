/*
 * Plugin entry point: on enable it writes the default config, then registers one join listener and
 * one leave listener with the server's plugin manager.
 */
package me.norrivik.joinleavemessages;

import me.norrivik.joinleavemessages.events.JoinEvent;
import me.norrivik.joinleavemessages.events.LeaveEvent;

import org.bukkit.plugin.java.JavaPlugin;

public class JoinLeaveMessages extends JavaPlugin {

    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new JoinEvent(), this);
        getServer().getPluginManager().registerEvents(new LeaveEvent(), this);
    }
}
