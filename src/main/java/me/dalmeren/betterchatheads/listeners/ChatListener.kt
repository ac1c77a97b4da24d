/*
 * Puts a skin component, built from the sender's trimmed UUID, in front of each decorated chat
 * message.
 */
package me.dalmeren.betterchatheads.listeners

import io.papermc.paper.event.player.AsyncChatDecorateEvent
import me.dalmeren.betterchatheads.player.MojangPlayer
import me.dalmeren.betterchatheads.util.SkinComponent
import net.kyori.adventure.text.Component
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener

class ChatListener : Listener {
    @EventHandler
    fun onChat(event: AsyncChatDecorateEvent) {
        // Decorate events without a player keep their result unchanged.
        event.player()?.let {
            val head = SkinComponent.getSkinComponent(MojangPlayer.trimUUID(it.uniqueId.toString()))
            // The new result is the head, then a space, then the message as decorated so far.
            event.result(head.append(Component.text(" ")).append(event.result()))
        }
    }
}
