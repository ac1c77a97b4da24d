/*
 * Plugin entry point that, when enabled, registers three listeners: join and kick listeners add
 * and remove skin cache entries, and the chat listener puts a head component before each message.
 */
package me.dalmeren.betterchatheads

import me.dalmeren.betterchatheads.listeners.ChatListener
import me.dalmeren.betterchatheads.listeners.PlayerJoinListener
import me.dalmeren.betterchatheads.listeners.PlayerKickListener
import org.bukkit.plugin.java.JavaPlugin

class BCHPlugin : JavaPlugin() {
    override fun onEnable() {
        server.pluginManager.registerEvents(PlayerJoinListener(), this)
        server.pluginManager.registerEvents(PlayerKickListener(), this)

        server.pluginManager.registerEvents(ChatListener(), this)
    }
}
