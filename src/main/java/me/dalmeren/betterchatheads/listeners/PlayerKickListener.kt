/*
 * Drops a kicked player's skin cache entry, using the same trimmed-UUID key the join listener
 * saves under.
 */
package me.dalmeren.betterchatheads.listeners

import me.dalmeren.betterchatheads.player.MojangPlayer
import me.dalmeren.betterchatheads.player.PlayerCache
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.player.PlayerKickEvent

class PlayerKickListener : Listener {
    @EventHandler
    fun onPlayerLeave(event: PlayerKickEvent) {
        PlayerCache.remove(MojangPlayer.trimUUID(event.player.uniqueId.toString()))
    }
}
