// Stands in for Paper: the plugin API that the plugin calls.
package org.bukkit.plugin.java

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener

abstract class JavaPlugin {
    val server = Server()

    open fun onEnable() {}
}

class Server {
    val pluginManager = PluginManager()
}

class PluginManager {
    private val listeners = mutableListOf<Listener>()

    fun registerEvents(listener: Listener, plugin: JavaPlugin) {
        listeners += listener
    }

    fun <T : Any> callEvent(event: T): T {
        for (listener in listeners) for (method in listener.javaClass.methods) {
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes.single().isInstance(event)) {
                method.invoke(listener, event)
            }
        }
        return event
    }
}

