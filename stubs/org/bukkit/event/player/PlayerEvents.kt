// Stands in for Paper's player and its events.
package org.bukkit.event.player

import java.util.UUID

class Player(name: String) {
    val uniqueId: UUID = UUID.nameUUIDFromBytes("OfflinePlayer:$name".toByteArray())
}

class PlayerJoinEvent(val player: Player)

class PlayerKickEvent(val player: Player)
