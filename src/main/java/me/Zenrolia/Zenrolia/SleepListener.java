/*
 * Keeps the plugin's Sleeping and Awake lists in step with player events: joining adds to Awake,
 * entering a bed moves a player from Awake to Sleeping and announces it to everyone, leaving a bed
 * moves them back, and quitting removes them from Awake. The constructor registers the listener,
 * so creating it is enough to start receiving events.
 */
package me.Zenrolia.Zenrolia;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class SleepListener implements Listener {
    public Main plugin;

    public SleepListener(Main m) {
        this.plugin = m;
        this.plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onPlayerBedEnter(PlayerBedEnterEvent event) {
        // A cancelled bed entry leaves both lists and the chat unchanged, since the player never
        // lies down.
        if (event.isCancelled()) return;
        Player p = event.getPlayer();
        final String pname = p.getName(); 
        Server s = p.getServer();
        final String message = ChatColor.AQUA + pname + " Is In Bed!";
        s.broadcastMessage(message);
        plugin.Sleeping.add(p);
        plugin.Awake.remove(p);
    }

    @EventHandler
    public void onPlayerBedLeave(PlayerBedLeaveEvent event) {
        Player p = event.getPlayer();
        plugin.Sleeping.remove(p);
        plugin.Awake.add(p);
    }
    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        Player p = event.getPlayer();
        plugin.Awake.remove(p);
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player p = event.getPlayer();
        plugin.Awake.add(p);
    }
}
