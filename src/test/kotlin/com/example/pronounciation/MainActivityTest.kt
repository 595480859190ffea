/*
 * Checks the first screen: the splash is the start destination, and its start button appears only
 * after the countdown.
 */
package com.example.pronounciation

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.pronounciation.appclass.MyApp
import com.example.pronounciation.ui.MainActivity
import com.example.pronounciation.ui.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnSplash_startButtonAppearsWhenCountdownEnds() {
        // offline: no splash interstitial load shows the button before the countdown does
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).clearAllNetworks()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs what setup posted without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.application is MyApp)
        // The splash is found through the host's child fragment manager, which is where navigation
        // places its destinations.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SplashFragment)
        val start = activity.findViewById<View>(R.id.letsStart)
        // Before the countdown ends the button is hidden or invisible, and either state passes.
        assertNotEquals(View.VISIBLE, start.visibility)

        // 12 s, the same wait that AppRun.start uses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertEquals(View.VISIBLE, start.visibility)
        // The progress bar is taken out of the layout once the button shows.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
    }
}
