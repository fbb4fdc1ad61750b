// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final Server server;

    public Player(String name, Server server) {
        this.name = name;
        this.server = server;
    }

    public String getName() {
        return name;
    }

    /**
     * Always the plain name here; in Bukkit the display name can differ.
     */
    public String getDisplayName() {
        return name;
    }

    public Server getServer() {
        return server;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
