// Stands in for Paper's chat decoration event.
package io.papermc.paper.event.player

import net.kyori.adventure.text.Component
import org.bukkit.event.player.Player

class AsyncChatDecorateEvent(private val player: Player?, private var result: Component) {
    fun player() = player

    fun result() = result

    fun result(result: Component) { this.result = result }
}
