/*
 * Replaces the platform's text services with two Robolectric shadows, so that a spell checker
 * session is served by the app's own MySpellCheckerService. The tests then check how misspelt
 * words are marked and replaced, and what suggestions the service gives when called directly. The
 * manager shadow returns a bare SpellCheckerSession and stores the listener in that session's
 * shadow. getSuggestions on the session asks a lazily built service session and posts the answer
 * to the main looper, so results appear only after the run idles.
 */
package com.example.spellandprounciationnewui

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.view.textservice.SpellCheckerSession
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextInfo
import android.view.textservice.TextServicesManager
import android.widget.EditText
import android.widget.PopupMenu
import app.ads2.AppPreferences
import app.spellcheck.SuggestionSpan
import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment
import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.Utilz.MySpellCheckerService
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.util.Locale

/**
 * The device with this app's spell checker (MySpellCheckerService) turned on in its settings: the
 * system hands the words of each session to that service and its answers back.
 */
@Implements(TextServicesManager::class)
class ShadowDeviceSpellChecker {
    @Implementation
    fun newSpellCheckerSession(bundle: Bundle?, locale: Locale?, listener: SpellCheckerSession.SpellCheckerSessionListener,
                               referToSpellCheckerLanguageSettings: Boolean): SpellCheckerSession =
        Shadow.newInstanceOf(SpellCheckerSession::class.java).also { Shadow.extract<ShadowSpellCheckerSession>(it).listener = listener }
}

@Implements(SpellCheckerSession::class)
class ShadowSpellCheckerSession {
    lateinit var listener: SpellCheckerSession.SpellCheckerSessionListener
    /**
     * The service session is built on the first request and reused afterwards; onCreate is called
     * before any request is made.
     */
    private val session by lazy {
        Robolectric.buildService(MySpellCheckerService::class.java).create().get().createSession().apply { onCreate() }
    }

    /**
     * Closing has nothing to release.
     */
    @Implementation
    fun close() {}

    @Implementation
    fun getSuggestions(textInfo: TextInfo, suggestionsLimit: Int) {
        val answer = session.onGetSuggestions(textInfo, suggestionsLimit)
        // Posting instead of calling at once keeps the reply asynchronous. Each request gets a
        // single SuggestionsInfo.
        Handler(Looper.getMainLooper()).post { listener.onGetSuggestions(arrayOf(answer)) }
    }
}

@RunWith(RobolectricTestRunner::class)
class SpellCheckTest {

    @Test
    @Config(shadows = [ShadowDeviceSpellChecker::class, ShadowSpellCheckerSession::class])
    fun wrongWordsAreMarkedAndASuggestionTakesTheirPlace() {
        val run = VoiceRun()
        run.toHome()
        run.tap(R.id.spell_checker)
        val text = run.view<EditText>(R.id.ed_text)
        text.setText("My freind has a beautifu garden")
        // the app's spell checker is not on yet: the app asks for it to be turned on
        run.tap(R.id.checkBtn)
        // The positive button must open the spell checker settings and store checkSpellService as
        // true; the second tap on check relies on that.
        run.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(shadowOf(run.activity).nextStartedActivity.component!!.className.endsWith("SpellCheckersSettingsActivity"))
        assertTrue(AppPreferences.instance.prefs.getBoolean("checkSpellService", false))
        run.tap(R.id.checkBtn)
        // Each SuggestionSpan becomes a start and end pair, with duplicates dropped and sorted by
        // start. In "My freind has a beautifu garden", freind covers 3 to 9 and beautifu covers 16
        // to 24.
        val marks = { (text.text as Spanned).let { spans -> spans.getSpans(0, spans.length, SuggestionSpan::class.java).map { spans.getSpanStart(it) to spans.getSpanEnd(it) }.distinct().sortedBy { it.first } } }
        // a capitalised word is as right as its lower case; a misspelling of the list is wrong
        assertEquals(listOf(3 to 9, 16 to 24), marks())
        fun popup(start: Int): PopupMenu {
            (text.text as Spanned).getSpans(start, start + 1, SuggestionSpan::class.java).first().onClick(text)
            run.idle()
            return ShadowPopupMenu.getLatestPopupMenu()
        }
        var popup = popup(16)
        val titles = (0 until popup.menu.size()).map { popup.menu.getItem(it).title.toString() }
        // The two list words beginning with "beautifu" come first and Remove comes last.
        assertEquals(listOf("beautiful", "beautifully", "Remove"), titles)
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(0))
        // The first suggestion replaces 16 to 24, so only the mark on freind is left.
        assertEquals("My freind has a beautiful garden", text.text.toString())
        assertEquals(listOf(3 to 9), marks())
        popup = popup(3)
        // The last item, Remove, deletes the word but keeps the spaces on both sides, which gives
        // "My  has".
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(popup.menu.size() - 1))
        assertEquals("My  has a beautiful garden", text.text.toString())
        assertEquals(emptyList<Any>(), marks())
        // a wrong first word is listed once
        text.setText("freind has a garden")
        run.tap(R.id.checkBtn)
        val screen = run.screen as SpellCheckerFragment
        // The misspelling at offset 0 must be collected, and only once.
        assertEquals(listOf("freind"), screen.spellChecker.allWords)
    }

    @Test
    fun theServiceSuggestsTheWordsOfItsListThatBeginWithTheText() {
        // The service is built directly here, without the shadows, and the test calls its session
        // itself.
        val session = Robolectric.buildService(MySpellCheckerService::class.java).create().get().createSession().apply { onCreate() }
        // The limit is 5 but only three list words begin with "pronunciatio", so three suggestions
        // come back in that order.
        val info = session.onGetSuggestions(TextInfo("pronunciatio"), 5)
        assertEquals(listOf("pronunciation", "pronunciation's", "pronunciations"), (0 until info.suggestionsCount).map { info.getSuggestionAt(it) })
        // No list word begins with "zzzq", and the attributes are exactly LOOKS_LIKE_TYPO.
        assertEquals(SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO, session.onGetSuggestions(TextInfo("zzzq"), 5).suggestionsAttributes)
    }
}
