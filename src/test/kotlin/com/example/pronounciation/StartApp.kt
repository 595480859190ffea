/*
 * Entry point: main calls StandIns.all() first, then passes StartApp's class to FirstScreen.main,
 * which receives MainActivity, 13 and the PNG path through the constructor.
 */
package com.example.pronounciation

import com.example.apps.FirstScreen
import com.example.apps.StandIns
import com.example.pronounciation.ui.MainActivity

/**
 * The start command (README): starts the stand-in servers, runs the app in its host, Robolectric,
 * prints what its first screen shows and saves it as target/first-screen.png.
 */
class StartApp : FirstScreen(MainActivity::class.java, 13, "target/first-screen.png") {

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            StandIns.all()
            FirstScreen.main(StartApp::class.java)
        }
    }
}
