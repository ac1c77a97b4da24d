package me.dalmeren.betterchatheads.util

// Flat placeholders: the art is missing.
enum class DefaultSkin(colour: Int) {
    STEVE(0x7F5F3F), ALEX(0xBF8F5F);

    val matrix = Array(8) { Array(8) { colour } }

    companion object {
        fun getFromUUID(uuid: String) = entries[uuid.hashCode() and 1]
    }
}
