/*
 * Test harness that boots MainActivity under Robolectric and drives it like a user: taps, back
 * presses, permission answers, speech results and language picks. Each action is followed by
 * running the main looper, so its effects are visible. Construction resets process-wide state left
 * by earlier tests, then builds and idles the activity. The helpers build on each other: start
 * reaches the splash button, onboard walks through the pages, and toHome chains them into a first
 * run.
 */
package com.example.pronounciation

import android.app.Application
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.NavController
import com.example.apps.Run
import com.example.pronounciation.ui.MainActivity
import com.example.pronounciation.utils.Prefs
import com.example.pronounciation.utils.openedFromApp
import com.example.pronounciation.utils.openedFromHome
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The app as a user drives it: MainActivity in Robolectric, taps on the views it shows. */
class AppRun : Run() {
    /**
     * Holds the activity; setup ran create, start and resume and made it visible.
     */
    val controller: ActivityController<MainActivity>

    init {
        // a new process: the app's singletons start again, the stored preferences stay
        Prefs::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Zeroed so that a time stored by an earlier test in the same JVM does not carry over.
        Class.forName("com.example.pronounciation.utils.UtilsKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0)
        openedFromApp = false
        openedFromHome = false
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * These getters read live state on each use; nav and destination throw if navigation is not
     * set up yet.
     */
    val activity: MainActivity get() = controller.get()
    val nav: NavController get() = activity.navController!!
    val destination: Int get() = nav.currentDestination!!.id

    /**
     * Runs after controller is assigned, because Kotlin runs init blocks and initializers in
     * order, so the first screen's posted work is done before a test's first step.
     */
    init {
        idle()
    }

    /** Runs what is due in [seconds] and a few frames more, so that views are laid out. */
    override fun idle(seconds: Long) {
        // The extra 100 ms lets work due right at the deadline run; for example, idle(12) advances
        // 12.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds).plusMillis(100))
    }

    fun <V : View> view(id: Int): V = activity.findViewById(id)

    fun tap(id: Int, seconds: Long = 0) = tap(view<View>(id), seconds)

    fun tap(view: View, seconds: Long = 0) {
        // performClick returns false when no click listener is set, so a tap on a view that does
        // nothing fails loudly and names the view's resource.
        check(view.performClick()) { "nothing handles a tap on ${view.resources.getResourceEntryName(view.id)}" }
        idle(seconds)
    }

    fun back() {
        // Goes through the dispatcher, so the back callbacks that fragments registered run.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** The user allows what the app last asked for in the system's permission dialog. */
    fun allow() {
        val request = shadowOf(activity).lastRequestedPermission
        grant(activity.application, *request.requestedPermissions)
        // as the system's answer does: the request is over
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        // An array of zeros means every permission was granted, because PERMISSION_GRANTED is 0.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        idle()
    }

    /** From the splash screen, once its countdown shows the start button, through the tap on it. */
    fun start() {
        // 12 s of countdown, the same wait MainActivityTest uses for the start button.
        idle(12)
        tap(R.id.letsStart)
        if (shadowOf(activity).lastRequestedPermission != null) allow()
    }

    /** The speech recogniser the app started hears [results] (none: it heard nothing). */
    fun hear(vararg results: String) {
        // Takes the next started activity from the queue, so each call uses up one recogniser
        // launch.
        val request = shadowOf(activity).nextStartedActivityForResult
        check(request.intent.action == RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        val data = Intent()
        if (results.isNotEmpty()) data.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(*results))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
        idle()
    }

    /** The row of the language sheet last shown that names [language], scrolled to. */
    fun pickLanguage(language: String) {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.language_recycler_view)
        idle()
        // A RecyclerView binds only rows near the visible area, so each position is scrolled to
        // and laid out before its holder exists.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle()
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            if (row.findViewById<TextView>(R.id.language_text).text == language) return tap(row)
        }
        error("no $language in the sheet")
    }

    /** The device's text-to-speech engine, last asked for, is ready. */
    fun speechReady() {
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
    }

    /** The onboarding pages, "next" through them, to the premium screen. */
    fun onboard() {
        // Each tap advances one page and idles for a second; the loop stops when the next button
        // appears on the last page.
        while (view<View>(R.id.Onboardingbuttonnext).visibility != View.VISIBLE) tap(R.id.Onboardingbutton, 1)
        tap(R.id.Onboardingbuttonnext)
    }

    /** A first run: start, keep the language, the onboarding, then the premium screen's close. */
    fun toHome() {
        start()
        tap(R.id.done)
        onboard()
        tap(R.id.closeButton)
    }

    /** Row [index] of the list [list], scrolled to. */
    fun row(list: Int, index: Int): View {
        val rows = view<RecyclerView>(list)
        // Scrolled and idled so the row is bound before its holder is asked for.
        rows.scrollToPosition(index)
        idle()
        return rows.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** The row of a list that shows [text]. */
    fun row(list: Int, text: String): View {
        val found = ArrayList<View>()
        // A view matches when its text contains the given text, ignoring case, and the first match
        // is taken; its parent is returned as the row, so the text view must sit directly inside
        // the row.
        view<View>(list).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first().parent as View
    }

    /** An item of the bottom bar. */
    fun bar(id: Int) {
        // Setting selectedItemId selects the item as a tap would and runs its listener.
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = id
        idle()
    }

    companion object {
        /**
         * Runs once when the class loads, before any instance exists; the property is then
         * restored, so nothing else sees the changed name.
         */
        init {
            // Retrofit calls back on Android's main thread, and knows Android by the VM's name
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Class.forName("retrofit2.Platform", true, AppRun::class.java.classLoader)
            System.setProperty("java.vm.name", vm)
        }

        fun grant(app: Application, vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)
    }
}
