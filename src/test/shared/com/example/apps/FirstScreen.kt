package com.example.apps

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.runner.JUnitCore
import java.io.File
import kotlin.system.exitProcess

/** The start command (README) of either app: prints what its first screen shows and saves it as a PNG. */
object FirstScreen {

    fun show(activity: Activity, png: String) {
        val root = activity.window.decorView
        println("== ${activity.application.javaClass.simpleName} started ${activity.javaClass.simpleName}; first screen:")
        describe(root, "")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(png).apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${file.absolutePath}")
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

    /** Runs [startApp], the app's StartApp test, as the start command's main method. */
    fun main(startApp: Class<*>) {
        val result = JUnitCore.runClasses(startApp)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
