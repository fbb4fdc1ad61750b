// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    public Server server;

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public Server getServer() {
        return server;
    }

    /**
     * Abstract here; Bukkit gives these empty defaults.
     */
    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
