/*
 * Tests that join and leave messages follow each player's own permissions: a player holding only
 * message.join gets a coloured join line and an empty quit message.
 */
package me.norrivik.joinleavemessages.events;

import java.util.ArrayList;
import java.util.List;

import me.norrivik.joinleavemessages.JoinLeaveMessages;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class JoinLeaveMessagesTest {

    @Test
    public void announcesByThePlayersOwnPermission() {
        List<Object> listeners = new ArrayList<>();
        JoinLeaveMessages plugin = new JoinLeaveMessages();
        // The Server lambda returns a PluginManager that only records listeners; init must precede
        // onEnable, because getServer returns null until then.
        plugin.init(() -> (listener, owner) -> listeners.add(listener));
        plugin.onEnable();

        Player alex = new Player() {
            public String getDisplayName() {
                return "Alex";
            }

            public boolean hasPermission(String name) {
                return name.equals("message.join");
            }
        };
        // Indices 0 and 1 follow onEnable's registration order: JoinEvent first, then LeaveEvent.
        PlayerJoinEvent join = new PlayerJoinEvent(alex);
        ((JoinEvent) listeners.get(0)).onJoinEvent(join);
        PlayerQuitEvent quit = new PlayerQuitEvent(alex);
        ((LeaveEvent) listeners.get(1)).onLeaveEvent(quit);

        assertEquals("\u00a7eAlex joined the game", join.getJoinMessage());
        assertEquals("", quit.getQuitMessage());
    }
}
