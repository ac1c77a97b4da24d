package me.dalmeren.betterchatheads.player

import me.dalmeren.betterchatheads.util.DefaultSkin
import java.util.concurrent.ConcurrentHashMap

object PlayerCache {
    private val cache: MutableMap<String, Array<Array<Int>>> = ConcurrentHashMap()

    /**
     * The first lookup for a key fetches and stores it; later lookups reuse that entry.
     */
    fun getSkinMatrix(uuid: String): Array<Array<Int>> {
        if (!cache.containsKey(uuid)) { // Save data if not already present
            this.save(uuid)

        }
        return cache[uuid] ?: DefaultSkin.getFromUUID(uuid).matrix // Return value or default skin (if failed to fetch)
    }

    fun save(uuid: String) {
        // Overwrites any existing entry for this key.
        this.cache[uuid] = PlayerSkin.getSkinMatrix(uuid)
    }

    fun remove(uuid: String) {
        this.cache.remove(uuid)
    }
}
