// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Bukkit defines many more colours.
     */
    AQUA, GOLD, GRAY, RED, YELLOW;

    public String toString() {
        return "\u00a7" + "b67ce".charAt(ordinal());
    }
}
