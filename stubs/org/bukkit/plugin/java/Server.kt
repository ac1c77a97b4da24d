// Stands in for Paper: its API as the plugin calls it, and a console server, the start.
package org.bukkit.plugin.java

import io.papermc.paper.event.player.AsyncChatDecorateEvent
import me.dalmeren.betterchatheads.BCHPlugin
import net.kyori.adventure.text.Component
import net.kyori.adventure.text.serializer.ansi.ANSIComponentSerializer
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.player.Player
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.event.player.PlayerKickEvent

abstract class JavaPlugin {
    val server = Server()

    open fun onEnable() {}
}

class Server {
    val pluginManager = PluginManager()
}

class PluginManager {
    private val listeners = mutableListOf<Listener>()

    /**
     * The plugin argument is ignored here, whereas Bukkit ties each registered listener to its
     * plugin.
     */
    fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)

    /**
     * Returns the event, unlike Bukkit's callEvent, which returns nothing, and runs handlers in
     * registration order with no priorities.
     */
    fun <T> callEvent(event: T) = event.also {
        for (listener in listeners) for (method in listener.javaClass.methods) {
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes.single().isInstance(event)) method.invoke(listener, event)
        }
    }
}

fun main() {
    val events = BCHPlugin().apply { onEnable() }.server.pluginManager
    System.`in`.bufferedReader().forEachLine { line ->
        val (command, name, text) = line.split(" ", limit = 3) + listOf("", "")
        when (command) {
            "join" -> events.callEvent(PlayerJoinEvent(Player(name)))
            "kick" -> events.callEvent(PlayerKickEvent(Player(name)))
            "chat" -> println(ANSIComponentSerializer.ansi().serialize(events.callEvent(AsyncChatDecorateEvent(Player(name), Component.text(text))).result()))
        }
    }
}
