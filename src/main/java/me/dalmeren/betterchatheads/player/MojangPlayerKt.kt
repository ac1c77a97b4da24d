@file:JvmName("MojangPlayerKt")

package me.dalmeren.betterchatheads.player

fun main() {
    // Standalone entry point; !! throws if the profile lookup returns null.
    val playerProfile = MojangPlayer.getBasicPlayerProfile("example_player")!!
    println(MojangPlayer.getSkinURL(playerProfile.id))
}
