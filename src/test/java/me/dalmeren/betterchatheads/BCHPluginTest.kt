/*
 * Feeds scripted stdin to each entry point and returns its stdout as lines, with Mojang requests
 * pointed at local stub files.
 */
package me.dalmeren.betterchatheads

import me.dalmeren.betterchatheads.player.main as lookup
import org.bukkit.plugin.java.main as server
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class BCHPluginTest {
    private fun run(input: String, main: () -> Unit, url: String = "file:stubs/mojang") = ByteArrayOutputStream().also {
        System.setProperty("net.kyori.ansi.colorLevel", "truecolor")
        System.setProperty("mojang.url", url)
        System.setIn(input.byteInputStream())
        System.setOut(PrintStream(it, true, "UTF-8"))
        main()
    }.toString("UTF-8").lines()

    @Test
    fun joinCachesFaceForChatUntilKick() {
        run("join example_player", ::server)
        // file:none makes fresh lookups fail, so the gradient face expected below can only come
        // from the earlier join's cache.
        val chat = run("chat example_player hello\nkick example_player\nchat example_player bye", ::server, "file:none")
        // Expects eight truecolor blocks with red 0, 16 … 112, green 112 and blue 200, then a
        // reset and the text.
        assertEquals((0..112 step 16).joinToString("") { "\u001B[38;2;$it;112;200m█" } + "\u001B[0m hello", chat[7])
        assertEquals(chat[8], chat[15].substringBefore(" bye"))
    }

    @Test
    fun lookupPrintsSkinUrl() {
        assertEquals("file:stubs/mojang/texture/example_player.png", run("", ::lookup)[0])
    }
}
