/*
 * Each VoiceRun resets the app's static singletons and then builds and sets up MainActivity. It
 * offers taps, back presses and looper idling, plus lookups of the current navigation destination
 * and the fragment on screen. Every action ends by idling the main looper, so posted work and
 * short delays finish before the caller checks the result.
 */
package com.example.spellandprounciationnewui

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.ads2.AdCounter
import app.ads2.AppPreferences
import com.example.apps.Run
import com.example.spellandprounciationnewui.subscription.localdb.BillingDbInstance
import com.example.spellandprounciationnewui.ui.activity.MainActivity
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R
import network.DroidNet
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** This app as a user drives it: its MainActivity in Robolectric, taps on the views it shows. */
class VoiceRun : Run() {
    val controller: ActivityController<MainActivity>

    init {
        // a new process: the app's singletons start again, the stored preferences stay
        AppPreferences.instance = null
        // DroidNet gets a fresh instance bound to the test application instead of being cleared to
        // null.
        DroidNet.instance = DroidNet(RuntimeEnvironment.getApplication())
        BillingDbInstance.instance = null
        AdCounter.count = 0
        AdCounter.clickCount = 0
        // setup takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    val activity: MainActivity get() = controller.get()
    val nav: NavController get() = Navigation.findNavController(activity, R.id.nav_host_fragment)
    val destination: Int get() = nav.currentDestination!!.id
    /** The fragment the nav host shows. */
    val screen: Fragment get() = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()

    override fun idle(seconds: Long) {
        // Every idle adds 200 ms, so idle() runs tasks due within 200 ms and idle(10) runs those
        // due within 10.2 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds).plusMillis(200))
    }

    /**
     * The !! makes a missing view fail here, at the lookup.
     */
    fun <V : View> view(id: Int): V = activity.findViewById<V>(id)!!

    fun tap(id: Int, seconds: Long = 0) = tap(view<View>(id), seconds)

    /** A touch: a view that is not clickable ignores it. */
    fun tap(view: View?, seconds: Long = 0) {
        // A clickable view must have a click handler, meaning performClick returns true, or the
        // run fails naming the view's id.
        if (view!!.isClickable) check(view.performClick()) { "nothing handles a tap on ${view.resources.getResourceEntryName(view.id)}" }
        idle(seconds)
    }

    fun back() {
        activity.onBackPressed()
        idle()
    }

    /** The splash screen's countdown, the privacy box ticked, then its start button. */
    fun toHome() {
        // Ten seconds cover the splash countdown, after which the check box and start button are
        // shown.
        idle(10)
        tap(R.id.checkBox)
        tap(R.id.tv_let_start)
        check(destination == R.id.homeFragment) { "not at Home" }
    }
}
