package me.dalmeren.betterchatheads.listeners

import me.dalmeren.betterchatheads.player.MojangPlayer
import me.dalmeren.betterchatheads.player.PlayerCache
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.player.PlayerJoinEvent

// Fetches the joining player's skin again, replacing any cached copy
class PlayerJoinListener : Listener {
    /**
     * Keyed by the trimmed UUID, the same form ChatListener looks up, so chat finds this entry.
     */
    @EventHandler
    fun onPlayerJoin(event: PlayerJoinEvent) {
        PlayerCache.save(MojangPlayer.trimUUID(event.player.uniqueId.toString()))
    }
}
