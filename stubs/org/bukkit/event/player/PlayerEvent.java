// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent {
    public Player player;

    public Player getPlayer() {
        return player;
    }
}
