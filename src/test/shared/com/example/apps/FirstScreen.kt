/*
 * Boots one activity under Robolectric with native graphics, then moves the main looper's clock
 * past a fixed number of seconds so that delayed posts run. It then walks the window's view tree,
 * printing each visible view that has a resource id or text, and renders the decor view into a
 * bitmap that it writes out as a PNG. Subclasses supply the activity class, the seconds and the
 * output path. The companion's main runs such a subclass through JUnit and turns the outcome into
 * the process exit code.
 */
package com.example.apps

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import android.widget.TextView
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
 * The start command (README) of either app: runs [activityClass] in its host, Robolectric, past the
 * splash screen's countdown of [countdown] seconds, prints what its first screen shows and saves it as [png].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class FirstScreen(private val activityClass: Class<out Activity>, private val countdown: Long, private val png: String) {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        // idleFor runs every task posted to the main looper that falls due within the countdown,
        // so the timers the first screen waits on fire before the tree is read; with a countdown
        // of 11, tasks scheduled up to 11 seconds ahead run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(countdown))
        val root = activity.window.decorView
        println("== ${activity.application.javaClass.simpleName} started ${activity.javaClass.simpleName}; first screen:")
        describe(root, "")
        // The bitmap takes the decor view's laid-out size, so layout must have finished during
        // setup; a width or height of 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(png).apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${file.absolutePath}")
    }

    private fun describe(view: View, indent: String) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        if (id != null || text != null) {
            println("$indent${view.javaClass.simpleName}" + (id?.let { " #$it" } ?: "") +
                (text?.let { " \"$it\"" } ?: "") + (if (view.isEnabled) "" else " (disabled)") +
                " ${view.width}x${view.height}")
        }
        // Each child is indented two spaces more than its parent, so the printed depth follows the
        // nesting.
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), "$indent  ")
    }

    companion object {
        /** Runs [startApp], the app's StartApp, as the start command's main method. */
        fun main(startApp: Class<out FirstScreen>) {
            val result = JUnitCore.runClasses(startApp)
            // Every failure's stack trace is printed before the exit, and the exit code is 0 only
            // when all tests passed.
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
