/*
 * Tracks which online players are in bed and which are awake, and prints those lists on request.
 * onEnable creates a SleepListener, which registers itself and keeps the Sleeping and Awake lists
 * up to date from player events, while onCommand only reads them.
 */
package me.Zenrolia.Zenrolia;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    Logger log;

    public SleepListener PlayerListener;

    /**
     * Only SleepListener changes these lists; ArrayList keeps insertion order, so the Bed listing
     * shows players in the order they got into bed.
     */
    public ArrayList<Player> Sleeping = new ArrayList<Player>();
    public ArrayList<Player> Awake = new ArrayList<Player>();

    public void onEnable() {
        log = getLogger();
        log.info("WhoIsInBed has Been Enabled!");
        new SleepListener(this);
    }

    public void onDisable() {
        log = getLogger();
        log.info("WhoIsInBed had Been Disabled!");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // This branch has no return of its own, so it falls through to the NBed check, which
        // cannot match, and ends at the final return true.
        if (cmd.getName().equalsIgnoreCase("Bed")) {
            final String starter = ChatColor.AQUA+"----People in Bed----";
            final String footer = ChatColor.AQUA+"-------------------";
            sender.sendMessage(starter);
            for (Player p : Sleeping) {
                sender.sendMessage(ChatColor.GOLD+p.getDisplayName()); 
            }
            // An empty list prints a grey placeholder between the header and footer rather than
            // nothing.
            if (Sleeping.size() == 0) {
                sender.sendMessage(ChatColor.GRAY+"No one is sleeping!");
            }
            sender.sendMessage(footer);
        }
        if (cmd.getName().equalsIgnoreCase("NBed")) {
            final String starter = ChatColor.RED+"----Not in Bed----";
            final String footer = ChatColor.RED+"----------------";
            sender.sendMessage(starter);
            for (Player p : Awake) {
                sender.sendMessage(ChatColor.YELLOW+p.getDisplayName()); 
            }
            if (Awake.size() == 0) {
                sender.sendMessage(ChatColor.GRAY+"No one is awake!");
            }
            sender.sendMessage(footer);
            return true;
        }
        // Returning true for every command means Bukkit never shows the command's usage text.
        return true;
    }
}
