package me.norrivik.joinleavemessages.events;

import me.norrivik.joinleavemessages.JoinLeaveMessages;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class JoinEvent implements Listener {

    // Get the main plugin instance
    Plugin plugin = JoinLeaveMessages.getPlugin(JoinLeaveMessages.class);


    // [!] On PlayerJoinEvent Run This Code [!]
    @EventHandler
    public void onJoinEvent(PlayerJoinEvent e) {


        // Create new Variable Player
        Player player = e.getPlayer();
        // Get Player DisplayName
        String displayName = player.getDisplayName();
        // Get JoinMessage From Config File
        String msg1 = this.plugin.getConfig().getString("JoinMsg");


        // The joining player's own permission decides the announcement, not that of the players
        // who receive it. {player} is replaced before colour translation, so '&' codes inside a
        // display name also become colours.
        if(player.hasPermission("message.join")) {

            // Replace {player} with Players Name Inside The Message
            String finalMsg = msg1.replace("{player}", displayName);


            // Set the join message shown to all online players
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', finalMsg));
        }else {
            // Without message.join the default join message is still overwritten here.
            e.setJoinMessage("");
        }
    }

}
