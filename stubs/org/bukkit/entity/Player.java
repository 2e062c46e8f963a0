// Bukkit API stand-in.
package org.bukkit.entity;

public interface Player {

    String getDisplayName();

    boolean hasPermission(String name);
}
