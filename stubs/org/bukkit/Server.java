// Bukkit server stand-in: see README.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * This is a class with a main that replays test scripts, unlike Bukkit, where Server is an
 * interface.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final LinkedHashMap<String, Player> online = new LinkedHashMap<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void broadcastMessage(String message) {
        for (Player p : online.values()) {
            p.sendMessage(message);
        }
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // plugin.yml is read as a Properties file here, not parsed as YAML as Bukkit does.
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        Server server = new Server();
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.server = server;
        plugin.onEnable();
        for (int i = 0; i < args.length; i += 2) {
            String action = args[i], name = args[i + 1], label = action.substring(1);
            if (action.equals("Join")) {
                server.online.put(name, new Player(name, server));
            }
            Player p = server.online.get(name);
            if (!action.startsWith("/")) {
                PlayerEvent event = (PlayerEvent) Class.forName("org.bukkit.event.player.Player" + action.replace("Refused", "Enter") + "Event").newInstance();
                event.player = p;
                event.cancelled = action.endsWith("Refused");
                server.pluginManager.callEvent(event);
            } else if (yml.containsKey(label)) {
                plugin.onCommand(p != null ? p : System.out::println, new Command(label), label, new String[0]);
            }
            if (action.equals("Quit")) {
                server.online.remove(name);
            }
        }
        plugin.onDisable();
    }
}
