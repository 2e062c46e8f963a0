// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, String> {

    public String getString(String path) {
        // Flat key lookup, unlike Bukkit, where dots in the path address nested sections.
        return get(path);
    }
}
