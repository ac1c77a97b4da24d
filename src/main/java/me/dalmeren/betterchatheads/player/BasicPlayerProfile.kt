/*
 * Serializable pair of a player's id and name.
 */
package me.dalmeren.betterchatheads.player

import kotlinx.serialization.Serializable

@Serializable
data class BasicPlayerProfile(
    val id: String,
    val name: String
)
