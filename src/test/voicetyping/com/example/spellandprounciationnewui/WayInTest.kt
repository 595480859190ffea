/*
 * Covers the way into the voicetyping app and the extras on its home screen: splash and privacy
 * acceptance, the home cards, the options menu, the subscription sheet, an owned subscription, the
 * exit sheet, the in-app update and the remote settings. Each test starts from a fresh VoiceRun.
 * Stored preferences survive between VoiceRuns within a test, and the splash test relies on this
 * for its second start.
 */
package com.example.spellandprounciationnewui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.dispatch.ForwardingCallback
import app.settings.ExitBottomSheet
import billing.SkuDetailsModel
import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment
import premium.PremiumUtils
import app.settings.SubscriptionFragment
import app.ui.home.AppUpdateListener
import com.example.spellandprounciationnewui.Ads.AppOpenAd
import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class WayInTest {

    @Test
    fun splashStartsOnlyOnceThePrivacyPolicyIsAccepted() {
        val run = VoiceRun()
        assertEquals("hidden during the countdown", View.INVISIBLE, run.view<View>(R.id.checkBox).visibility)
        run.idle(10)
        val start = run.view<TextView>(R.id.tv_let_start)
        assertEquals(View.VISIBLE, start.visibility)
        // Tapping start without ticking the box leaves the app on the splash screen.
        run.tap(start)
        assertEquals(R.id.splashFragment, run.destination)
        run.toHome()
        // accepted once: the next start shows no check box
        val again = VoiceRun()
        again.idle(10)
        assertEquals(View.INVISIBLE, again.view<View>(R.id.checkBox).visibility)
        again.tap(R.id.tv_let_start)
        assertEquals(R.id.homeFragment, again.destination)
    }

    @Test
    fun homeCardsOpenTheirScreensAndBackReturns() {
        val run = VoiceRun()
        run.toHome()
        // Each card must open its own destination, and back must return to home before the next
        // card is tried.
        for ((card, screen) in listOf(R.id.speek_to_transalte to R.id.speekToTranslateFragment, R.id.bookmarks to R.id.bookMarkFragment,
                R.id.pronounciation_checker to R.id.pronounciationFragment, R.id.spell_checker to R.id.spellCheckerFragment)) {
            run.tap(card)
            assertEquals(screen, run.destination)
            run.back()
            assertEquals(R.id.homeFragment, run.destination)
        }
    }

    /**
     * Taps the overflow icon and clicks the item through the shadow's listener. It then returns
     * the next activity started through the application, where these starts are recorded, or null
     * when there is none.
     */
    private fun menu(run: VoiceRun, item: Int): Intent? {
        run.tap(R.id.icon_option_menu)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        run.idle()
        return shadowOf(run.activity.application).nextStartedActivity
    }

    @Test
    fun optionsMenuSendsFeedbackOpensPrivacySharesAndRates() {
        val run = VoiceRun()
        run.toHome()
        assertEquals("mailto:feedback@example.com", menu(run, R.id.feedback)!!.dataString)
        assertEquals("https://example.com/privacy-policy", menu(run, R.id.privacypolicy)!!.dataString)
        assertTrue(menu(run, R.id.share)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + run.activity.packageName))
        // rate: five stars open the store page, fewer send what was written
        assertEquals(null, menu(run, R.id.rate_us))
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.RatingBar).rating = 5f
        run.tap(dialog.findViewById<View>(R.id.submitRating))
        // Five stars open a page ending with this package's id, and the dialog closes.
        assertTrue(shadowOf(run.activity.application).nextStartedActivity.dataString!!.endsWith("id=" + run.activity.packageName))
        assertFalse(dialog.isShowing)
        menu(run, R.id.rate_us)
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.RatingBar).rating = 2f
        dialog.findViewById<TextInputEditText>(R.id.rateMsgText).setText("too many ads")
        run.tap(dialog.findViewById<View>(R.id.submitRating))
        // Two stars send the typed message as EXTRA_TEXT.
        assertEquals("too many ads", shadowOf(run.activity.application).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun subscriptionPlansChooseButWithoutAStoreNothingIsBought() {
        val run = VoiceRun()
        run.toHome()
        run.tap(R.id.icon_pro_main)
        // The sheet is added to the activity's own fragment manager, not to the nav host.
        val sheet = run.activity.supportFragmentManager.fragments.filterIsInstance<SubscriptionFragment>().single()
        val binding = sheet.binding
        run.tap(binding.subscribeBtnYearly)
        assertTrue(binding.yearlyOption.isChecked)
        assertFalse(binding.monthlyOption.isChecked)
        run.tap(binding.subscribeBtnMonthly)
        assertTrue(binding.monthlyOption.isChecked)
        run.tap(binding.letStartBtn)
        // Tapping start with a plan chosen launches nothing and does not store KEY_IS_PURCHASED.
        assertEquals(null, shadowOf(run.activity).nextStartedActivity)
        assertFalse(run.activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).getBoolean("KEY_IS_PURCHASED", false))
        run.tap(binding.subCloseBtn)
        assertTrue(run.activity.supportFragmentManager.fragments.none { it is SubscriptionFragment })
    }

    @Test
    fun anOwnedSubscriptionMakesTheUserPremiumWithoutTheProIcon() {
        val run = VoiceRun()
        run.idle(10)
        val splash = run.screen as SplashFragment
        // the billing database's list: the monthly plan is owned, so it can no longer be bought
        ForwardingCallback(splash).onChanged(listOf(SkuDetailsModel(false, "monthly_sub", "subs", "$3.99", null, null, null, null, null, null)))
        assertTrue(PremiumUtils.isPremium(run.activity))
        run.toHome()
        // Being premium hides the pro icon entirely, as GONE.
        assertEquals(View.GONE, run.view<View>(R.id.icon_pro_main).visibility)
    }

    @Test
    fun backOnHomeAsksBeforeTheAppExits() {
        val run = VoiceRun()
        run.toHome()
        run.back()
        val sheet = run.activity.supportFragmentManager.fragments.filterIsInstance<ExitBottomSheet>().single()
        // Back on home shows the exit sheet instead of finishing the activity.
        assertFalse(run.activity.isFinishing)
        run.tap(sheet.binding.layoutExit)
        assertTrue(run.activity.isFinishing)
    }

    @Test
    fun anAvailableUpdateStartsTheImmediateUpdateFlow() {
        val run = VoiceRun()
        run.toHome()
        val home = run.screen as HomeFragment
        val updates = FakeAppUpdateManager(run.activity)
        updates.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        // The fake replaces the fragment's manager before the listener runs, so the flow starts on
        // the fake.
        home.appUpdateManager = updates
        // The success listener is attached by hand to the fake's task; idling delivers the result.
        updates.appUpdateInfo.addOnSuccessListener { AppUpdateListener(home, 1).onSuccess(it) }
        run.idle()
        assertTrue(updates.isImmediateFlowVisible)
    }

    @Test
    fun remoteSettingsDefaultToAllAdsOnAndTheAppOpenAdAsksOnRestart() {
        val run = VoiceRun()
        run.toHome()
        // These values are read before any fetch has happened, so they are the defaults.
        val settings = run.activity.remoteConfig.settingsLiveData.value!!
        assertEquals(1, settings.homeNative.value)
        assertEquals(1, run.activity.remoteConfig.fetchSettings()!!.appOpen.value)
        // Recreating the activity takes the restart path.
        run.controller.recreate()
        run.idle()
        // Reads the Application's private list of lifecycle callbacks by reflection. An AppOpenAd
        // there with no ad loaded shows that an ad is asked for on restart.
        val callbacks: List<*> = ReflectionHelpers.getField(run.activity.application as Application, "mActivityLifecycleCallbacks")
        assertTrue(callbacks.any { it is AppOpenAd && it.loadedAd == null })
    }
}
