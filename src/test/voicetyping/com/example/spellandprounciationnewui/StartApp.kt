package com.example.spellandprounciationnewui

import android.os.Looper
import com.example.apps.FirstScreen
import com.example.apps.StandIns
import com.example.spellandprounciationnewui.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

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
        FirstScreen.show(activity, "target/voicetyping-first-screen.png")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            StandIns.translation()
            FirstScreen.main(StartApp::class.java)
        }
    }
}
