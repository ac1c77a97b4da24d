/*
 * Reads the 8×8 face at pixels 8–15 of the skin image as RGB without alpha, or the UUID-chosen
 * default face if anything fails.
 */
package me.dalmeren.betterchatheads.player

import me.dalmeren.betterchatheads.util.DefaultSkin
import java.net.URL
import javax.imageio.ImageIO

object PlayerSkin {
    fun getSkinMatrix(uuid: String) = try {
        val skin = ImageIO.read(URL(MojangPlayer.getSkinURL(uuid)))
        Array(8) { y -> Array(8) { x -> skin.getRGB(8 + x, 8 + y) and 0xFFFFFF } }
    } catch (e: Exception) {
        DefaultSkin.getFromUUID(uuid).matrix
    }
}
