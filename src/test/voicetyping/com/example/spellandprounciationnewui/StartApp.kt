/*
 * Makes the voicetyping app's start command: main starts the translation server, then runs
 * FirstScreen's single test on MainActivity with an 11-second countdown and exits with JUnit's
 * result.
 */
package com.example.spellandprounciationnewui

import com.example.apps.FirstScreen
import com.example.apps.StandIns
import com.example.spellandprounciationnewui.ui.activity.MainActivity

/**
 * The start command (README): starts the stand-in servers, runs the app in its host, Robolectric,
 * prints what its first screen shows and saves it as target/first-screen.png.
 */
class StartApp : FirstScreen(MainActivity::class.java, 11, "target/voicetyping-first-screen.png") {

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            StandIns.translation()
            FirstScreen.main(StartApp::class.java)
        }
    }
}
