/*
 * Builds chat text from PlayerCache's skin matrix: one line per row, joined by newlines, with each
 * pixel drawn as a full-block character in its RGB colour.
 */
package me.dalmeren.betterchatheads.util

import me.dalmeren.betterchatheads.player.PlayerCache
import net.kyori.adventure.text.Component
import net.kyori.adventure.text.JoinConfiguration
import net.kyori.adventure.text.format.TextColor

object SkinComponent {
    fun getSkinComponent(uuid: String) = Component.join(
        JoinConfiguration.newlines(),
        PlayerCache.getSkinMatrix(uuid).map { row -> Component.text().append(row.map { Component.text("█", TextColor.color(it)) }).build() }
    )
}
