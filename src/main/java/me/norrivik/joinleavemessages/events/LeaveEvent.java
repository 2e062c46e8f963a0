package me.norrivik.joinleavemessages.events;

import me.norrivik.joinleavemessages.JoinLeaveMessages;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;

public class LeaveEvent implements Listener {


    // Get the main plugin instance
    Plugin plugin = JoinLeaveMessages.getPlugin(JoinLeaveMessages.class);


    // [!] On PlayerQuitEvent Run This Code [!]
    @EventHandler
    public void onLeaveEvent(PlayerQuitEvent e) {


        // Create new Variable Player
        Player player = e.getPlayer();
        // Get Player DisplayName
        String displayName = player.getDisplayName();
        // Get LeaveMessage From Config File
        String msg1 = this.plugin.getConfig().getString("LeaveMsg");


        // The leaving player's own permission decides the announcement, not that of the players
        // still online. {player} is replaced before colour translation, so '&' codes inside a
        // display name also become colours.
        if(player.hasPermission("message.leave")) {

            // Replace {player} with Players Name Inside The Message
            String finalMsg = msg1.replace("{player}", displayName);


            // Send Message from "LeaveMsg" Inside The Config - To All Players Which Are Online.
            e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', finalMsg));
        }else {
            // Without message.leave the default quit message is still overwritten here.
            e.setQuitMessage("");
        }
    }
}
