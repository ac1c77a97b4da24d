/*
 * Fetches a player's profile by name and the skin texture URL by id, sending every request to the
 * mojang.url system property's value when set, or else to the given host.
 */
package me.dalmeren.betterchatheads.player

import kotlinx.serialization.json.Json
import java.net.URL
import java.util.Base64

object MojangPlayer {
    fun trimUUID(uuid: String) = uuid.replace("-", "")

    fun getBasicPlayerProfile(name: String) = runCatching {
        Json.decodeFromString<BasicPlayerProfile>(read("https://api.mojang.com", "/users/profiles/minecraft/$name"))
    }.getOrNull()

    /**
     * Takes the first "value" string, base64-decodes it, then returns the first "url" string in
     * the decoded text; if either key is absent, field throws.
     */
    fun getSkinURL(uuid: String) = read("https://sessionserver.mojang.com", "/session/minecraft/profile/$uuid")
        .let { field(String(Base64.getDecoder().decode(field(it, "value"))), "url") }

    private fun read(host: String, path: String) = URL(System.getProperty("mojang.url", host) + path).readText()

    private fun field(json: String, key: String) = Regex("\"$key\"\\s*:\\s*\"([^\"]*)\"").find(json)!!.groupValues[1]
}

fun main() {
    // Standalone entry point; !! throws if the profile lookup returns null.
    val playerProfile = MojangPlayer.getBasicPlayerProfile("example_player")!!
    println(MojangPlayer.getSkinURL(playerProfile.id))
}
