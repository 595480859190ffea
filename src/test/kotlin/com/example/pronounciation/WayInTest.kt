/*
 * Follows start-up and the screens around Home. Within a test, each new AppRun sees the state left
 * by the earlier ones, so the first-launch flag, the chosen language and the purchase flag carry
 * over from run to run. firstRun reads first_time_launch from MyAppPrefs, language reads the
 * activity's first configured locale, and started takes the next intent the activity launched. The
 * tests tap through language, onboarding, premium, the Home tabs, settings, the rating dialog and
 * the exit sheet, checking the navigation destination after each step.
 */
package com.example.pronounciation

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.pronounciation.utils.Prefs
import com.example.pronounciation.utils.isSubscribed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The way in and around Home: start-up, app language, onboarding, premium, home, settings, rate, exit. */
@RunWith(RobolectricTestRunner::class)
class WayInTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * An unset flag reads as true, meaning it is still a first launch.
     */
    private fun firstRun() = app.getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE).getBoolean("first_time_launch", true)

    private fun AppRun.language() = activity.resources.configuration.locales[0].language

    /**
     * nextStartedActivity takes intents off the shadow's queue, so each tap that starts something
     * needs its own call.
     */
    private fun AppRun.started(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun startUp_firstLaunchAsksTheLanguage_laterOnesGoToPremiumOrHomeBySubscription() {
        val first = AppRun()
        assertEquals(R.id.splashFragment, first.destination)
        first.start()
        // On a first launch the splash leads to the language choice; done and onboarding then
        // finish it.
        assertEquals(R.id.langaugeFragment, first.destination)
        first.tap(R.id.done)
        first.onboard()

        val later = AppRun()
        later.start()
        // A later launch without a subscription goes to premium instead of language or Home.
        assertEquals(R.id.premiumFragment, later.destination)
        assertFalse("Play Billing with no store leaves it unpaid", isSubscribed(app))

        // With the purchase flag set, start-up goes straight to Home, and the premium button there
        // is hidden.
        Prefs.initPrefs(app).isPurchased = true
        val subscriber = AppRun()
        subscriber.start()
        assertEquals(R.id.homeFragment, subscriber.destination)
        assertEquals(View.INVISIBLE, subscriber.view<View>(R.id.continuePremium).visibility)
    }

    @Test
    fun appLanguage_choiceIsAppliedKeptAfterRestartAndChangedAgainFromSettings() {
        val run = AppRun()
        run.start()
        // The language list has nine entries, picked by their text.
        assertEquals(9, (run.view(R.id.languageRecycler) as RecyclerView).adapter!!.itemCount)
        run.tap(run.row(R.id.languageRecycler, "French").findViewById(R.id.checkImage))
        run.tap(R.id.done)
        assertEquals(R.id.onBoardingFragment, run.destination)
        // The chosen locale is applied at once, before onboarding.
        assertEquals("fr", run.language())
        run.onboard()

        val restarted = AppRun()
        // A fresh run already carries "fr" before start is called.
        assertEquals("fr", restarted.language())
        restarted.start()
        restarted.tap(R.id.closeButton)
        restarted.bar(R.id.mSettingFragment)
        restarted.tap(R.id.language)
        assertEquals(R.id.langaugeFragment, restarted.destination)
        restarted.tap(restarted.row(R.id.languageRecycler, "German").findViewById(R.id.checkImage))
        restarted.tap(R.id.done)
        // Chosen from settings, done returns to settings rather than to onboarding.
        assertEquals(R.id.SettingFragment, restarted.destination)
        assertEquals("de", restarted.language())
    }

    @Test
    fun appLanguage_aFirstRunLeftBeforeTheOnboardingAsksAgain_withOneLanguageChecked() {
        val run = AppRun()
        run.start()
        run.tap(R.id.done)
        val again = AppRun()
        again.start()
        // Leaving after the language choice but before onboarding makes the next launch ask again.
        assertEquals(R.id.langaugeFragment, again.destination)
        val checked = {
            (0 until 9).mapNotNull { index ->
                again.row(R.id.languageRecycler, index).takeIf { it.findViewById<RadioButton>(R.id.checkImage).isChecked }
                    ?.findViewById<TextView>(R.id.tvLang)?.text?.toString()
            }
        }
        assertEquals(listOf("English"), checked())
        again.tap(again.row(R.id.languageRecycler, 2).findViewById(R.id.checkImage)) // French
        again.tap(again.row(R.id.languageRecycler, 3).findViewById(R.id.checkImage)) // German
        // The choice is single: after French and then German are tapped, only German stays
        // checked.
        assertEquals(listOf("German"), checked())
    }

    @Test
    fun onboarding_nextThroughThePagesThenPremium() {
        val run = AppRun()
        run.start()
        run.tap(R.id.done)
        val pager = run.view(R.id.onboardingViewPager) as ViewPager2
        val titles = mutableListOf<CharSequence?>()
        do {
            // ViewPager2's first child is its inner RecyclerView; the holder at currentItem is the
            // page being shown.
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            // The safe call records null for a page without a title view.
            titles += page.findViewById<TextView>(R.id.textTitle)?.text
            run.tap(R.id.Onboardingbutton, 1)
        } while (run.view<View>(R.id.Onboardingbuttonnext).visibility != View.VISIBLE)
        // Five pages; the fourth has no title and the fifth repeats the third's.
        assertEquals(listOf("Learn and improve", "Learn pronunciation", "Understand your", null, "Understand your"), titles)
        assertTrue(firstRun())
        run.tap(R.id.Onboardingbuttonnext)
        assertEquals(R.id.premiumFragment, run.destination)
        // The first-launch flag clears only when onboarding hands over to premium.
        assertFalse(firstRun())
    }

    @Test
    fun premium_aChosenPlanSubscribesWithNoStoreAndNoPurchase_closeGoesHome() {
        val run = AppRun()
        run.start()
        run.tap(R.id.done)
        run.onboard()
        run.tap(R.id.selector2)
        val lime = app.getColor(R.color.lime)
        assertEquals(lime, run.view<TextView>(R.id.monthly_text).currentTextColor)
        // selector2 marks the monthly plan in lime and leaves the weekly text white.
        assertEquals(app.getColor(R.color.white), run.view<TextView>(R.id.weekly_text).currentTextColor)
        assertTrue("billing answered", run.view<View>(R.id.subscribe_now).isEnabled)
        run.tap(R.id.subscribe_now)
        assertEquals(R.id.premiumFragment, run.destination)
        // Subscribing stays on premium and leaves the app unsubscribed.
        assertFalse(isSubscribed(app))
        run.back()
        assertEquals(R.id.homeFragment, run.destination)
    }

    @Test
    fun premiumClose_goesBackWhereItWasOpenedFrom() {
        val run = AppRun()
        run.toHome()
        run.tap(R.id.continuePremium)
        run.tap(R.id.closeButton)
        // Premium opened from Home closes back to Home; opened from settings, back returns to
        // settings with Home beneath.
        assertEquals(R.id.homeFragment, run.destination)
        run.bar(R.id.mSettingFragment)
        run.tap(R.id.premium)
        run.back()
        assertEquals(R.id.SettingFragment, run.destination)
        assertEquals(R.id.homeFragment, run.nav.previousBackStackEntry!!.destination.id)
    }

    @Test
    fun home_showsTheLevelAndEachEntryOpensItsScreenOnce() {
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("0", "3").apply()
        val run = AppRun()
        run.toHome()
        // The level stored under "0" shows on Home.
        assertEquals("3", run.view<TextView>(R.id.pText).text)
        for ((entry, screen) in listOf(R.id.card1 to R.id.catagoriesFragment, R.id.card2 to R.id.grammarandspellFragment)) {
            run.tap(entry)
            assertEquals(screen, run.destination)
            // Each card opens its screen directly above Home, so no extra entry sits between them.
            assertEquals(R.id.homeFragment, run.nav.previousBackStackEntry!!.destination.id)
            run.nav.navigateUp()
            // idle lets the navigateUp settle before the next tap.
            run.idle()
        }
        run.tap(R.id.continuePractise)
        run.allow()
        assertEquals(R.id.mainFragment, run.destination)
        // Continue practising opens the practice at the stored level, 3.
        assertEquals(3, run.nav.currentBackStackEntry!!.arguments!!.getInt("key"))
        run.nav.navigateUp()
        run.idle()

        run.bar(R.id.mTranslatorFragment)
        assertEquals(R.id.TranslatorFragment, run.destination)
        run.bar(R.id.mOcrFragment)
        run.allow()
        assertEquals(R.id.OcrFragment, run.destination)
        run.bar(R.id.mSettingFragment)
        assertEquals(R.id.SettingFragment, run.destination)
        run.bar(R.id.menuHomeFragment)
        assertEquals(R.id.homeFragment, run.destination)

        shadowOf(app.getSystemService(ConnectivityManager::class.java)).clearAllNetworks()
        run.bar(R.id.mTranslatorFragment)
        assertEquals(R.id.homeFragment, run.destination)
        // With no network, the translator tab is refused with a toast and Home stays.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settings_eachEntryStartsWhatItNames() {
        val run = AppRun()
        run.toHome()
        run.bar(R.id.mSettingFragment)
        assertEquals("1.2.4", run.view<TextView>(R.id.version).text)
        run.tap(R.id.share)
        // Share is wrapped in a chooser, so the ACTION_SEND intent is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, (run.started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        run.tap(R.id.feedback)
        assertEquals("mailto:feedback@mail.example", run.started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        run.tap(R.id.privacyPolicy)
        // The privacy policy is started directly, not through a chooser.
        assertEquals(app.getString(R.string.privacy_policy_link), run.started().dataString)
        run.tap(R.id.bookmark)
        assertEquals(R.id.bookMarkFragment, run.destination)
    }

    @Test
    fun rateUs_fiveStarsOpenTheStorePage_fewerTheFeedbackMail() {
        val run = AppRun()
        run.toHome()
        run.bar(R.id.mSettingFragment)
        // Five stars lead to the app's store details page for its package; three stars lead to the
        // feedback mail.
        for ((stars, target) in listOf(5f to "https://play.google.com/store/apps/details?id=${app.packageName}",
            3f to "mailto:feedback@mail.example")) {
            run.tap(R.id.rateus)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.RatingBar).rating = stars
            run.tap(dialog.findViewById(R.id.submitRating))
            val intent = run.started()
            // The elvis covers either form: the target inside a chooser, or the intent started
            // directly.
            assertEquals(target, (intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: intent).dataString)
            // Submitting closes the rating dialog.
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun exit_backOnHomeAsks_cancelStays_exitFinishes() {
        val run = AppRun()
        run.toHome()
        run.back()
        var sheet = ShadowDialog.getLatestDialog()
        run.tap(sheet.findViewById(R.id.no))
        assertFalse(sheet.isShowing)
        // Cancelling the exit sheet hides it and keeps the activity running.
        assertFalse(run.activity.isFinishing)
        run.back()
        sheet = ShadowDialog.getLatestDialog()
        val exit = sheet.findViewById<View>(R.id.exit_con)
        // The exit button must be shown and laid out with a height, so the tap lands on a visible
        // view.
        assertTrue("the Exit shown is what is tapped", exit.isShown && exit.height > 0)
        run.tap(exit)
        assertTrue(run.activity.isFinishing)
    }
}
