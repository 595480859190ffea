package com.example.spellandprounciationnewui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.spellandprounciationnewui.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command (README): starts the stand-in servers, runs the app in its host, Robolectric,
 * prints what its first screen shows and saves it as target/first-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the splash screen's countdown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        val root = activity.window.decorView
        println("== ${activity.application.javaClass.simpleName} started ${activity.javaClass.simpleName}; first screen:")
        describe(root, "")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/voicetyping-first-screen.png").apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${png.absolutePath}")
    }

    private fun describe(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        if (id != null || text != null) {
            println("$indent${view.javaClass.simpleName}" + (id?.let { " #$it" } ?: "") +
                (text?.let { " \"$it\"" } ?: "") + (if (view.isEnabled) "" else " (disabled)") +
                " ${view.width}x${view.height}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), "$indent  ")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            StandIns.translation()
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
