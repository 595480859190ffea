/*
 * Drives the voicetyping app's screens through VoiceRun: pronunciation against Robolectric's
 * TextToSpeech shadow, bookmarks stored as Gson JSON in the default shared preferences, and
 * speak-to-translate. In speak-to-translate, recognition results are injected as activity results
 * and translations come from the local translation server on port 8093. The helpers row, say,
 * clipboard and sharedText read what the app produced. Every test builds its own VoiceRun, and the
 * translation tests wait with until because the answer does not arrive within the tap itself.
 */
package com.example.spellandprounciationnewui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads2.HistoryItem
import app.ads2.HistoryStorage
import com.example.apps.StandIns
import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment
import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment
import com.google.gson.Gson
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * RecyclerView binds holders only for rows it has laid out. Scrolling and idling first makes
     * the row at index exist; otherwise findViewHolderForAdapterPosition returns null and the !!
     * throws.
     */
    private fun VoiceRun.row(list: Int, index: Int): View {
        val rows = view<RecyclerView>(list)
        rows.scrollToPosition(index)
        idle()
        return rows.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Taps [mic]; the speech recogniser it starts hears [heard]. Returns the recogniser's request. */
    private fun VoiceRun.say(mic: Int, heard: String): Intent {
        tap(mic)
        // The mic tap must start an activity for result. This takes that request from the shadow
        // and answers it with a one-item EXTRA_RESULTS list, as if the recogniser had heard the
        // text.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(heard)))
        return request.intent
    }

    /** Opens speak-to-translate, with its translation server up. */
    private fun speakToTranslate(): VoiceRun {
        // Returns at once when the port is already open, so only the first test in the JVM
        // actually launches the server.
        StandIns.translation()
        return VoiceRun().apply { toHome(); tap(R.id.speek_to_transalte) }
    }

    /**
     * Reads the first item of the primary clip and throws when nothing was copied.
     */
    private fun clipboard(run: VoiceRun) =
        (run.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /**
     * Sharing starts a chooser that wraps the real intent in EXTRA_INTENT; this unwraps it and
     * returns that intent's EXTRA_TEXT.
     */
    private fun sharedText(run: VoiceRun) =
        shadowOf(run.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)

    @Test
    fun pronunciationSpeaksTheTextInTheChosenVoiceAtTheDialogsRateAndPitch() {
        val run = VoiceRun()
        run.toHome()
        run.tap(R.id.pronounciation_checker)
        run.view<Spinner>(R.id.spinnerLang).setSelection(4) // GERMAN
        run.view<EditText>(R.id.ed_text).setText("guten Tag")
        run.tap(R.id.tv_volume_settings)
        val dialog = ShadowDialog.getLatestDialog()
        // Rate progress 5 becomes a speechRate of 0.5, while pitch progress 15 stays 15, as the
        // assertions below check.
        dialog.findViewById<SeekBar>(R.id.seekBarFreq).progress = 5
        dialog.findViewById<SeekBar>(R.id.seekBarPitch).progress = 15
        run.tap(dialog.findViewById<View>(R.id.okBtn))
        // The locale is registered before the tap so that setting the language on the engine the
        // tap creates finds it available.
        ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN)
        run.tap(R.id.iv_speaker_pronounciation)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The shadow does not call onInit by itself; calling it with SUCCESS is what lets the
        // fragment set the language and speak.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("guten Tag", shadowOf(tts).lastSpokenText)
        assertEquals(Locale.GERMAN, shadowOf(tts).currentLanguage)
        val fragment = run.screen as PronounciationFragment
        assertEquals(0.5f, fragment.speechRate)
        assertEquals(15f, fragment.pitch)
        run.view<Spinner>(R.id.spinnerLang).setSelection(5) // TAIWAN
        ShadowTextToSpeech.addLanguageAvailability(Locale.TAIWAN)
        // this time the ad's loading message shows first, for a second
        run.tap(R.id.iv_speaker_pronounciation, 1)
        val next = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(next).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(Locale.TAIWAN, shadowOf(next).currentLanguage)
        // The second tap built a new engine, and the first one must have been shut down.
        assertTrue("the engine it replaced is released", shadowOf(tts).isShutdown)
    }

    private fun bookmark(input: String, output: String) = HistoryItem().apply { inputText = input; outputText = output; isBookmarked = true }

    @Test
    fun bookmarksListNewestFirstAndCopyShareDeleteAndDeleteAll() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the list is stored before the app starts. Stored order
        // is hello, thank you, good night; loadItems reads the same "key".
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("key", Gson().toJson(listOf(bookmark("hello", "hola"), bookmark("thank you", "gracias"), bookmark("good night", "buenas noches")))).commit()
        val run = VoiceRun()
        run.toHome()
        run.tap(R.id.bookmarks)
        // The newest item, saved last, is listed first.
        assertEquals("good night", run.row(R.id.recyclerview_bookmark, 0).findViewById<TextView>(R.id.inputTextView).text)
        // Each option reopens the options dialog of row 0 and taps one item in it. Row 0 is good
        // night, so copy and share both give "buenas noches".
        fun option(item: Int) {
            run.tap(run.row(R.id.recyclerview_bookmark, 0).findViewById<View>(R.id.iconOptionBookmark))
            run.tap(ShadowDialog.getLatestDialog().findViewById<View>(item))
        }
        option(R.id.tv_copy_bookmark)
        assertEquals("buenas noches", clipboard(run))
        option(R.id.tv_share_bookmark)
        assertEquals("buenas noches", sharedText(run))
        option(R.id.tv_delete_bookmark)
        // stored in the order it was saved
        assertEquals(listOf("hello", "thank you"), HistoryStorage.loadItems("key", app).map { it.inputText })
        run.tap(R.id.delall_btn)
        run.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_del_delete))
        assertTrue(HistoryStorage.loadItems("key", app).isEmpty())
        // After delete all, the app leaves the bookmarks screen for home.
        assertEquals(R.id.homeFragment, run.destination)
    }

    @Test
    fun speakToTranslateTranslatesWhatWasSaidIntoTheHistory() {
        val run = speakToTranslate()
        val bar = run.view<View>(R.id.include_stt)
        assertEquals("English", bar.findViewById<TextView>(R.id.tv_show_language_source).text)
        assertEquals("Spanish", bar.findViewById<TextView>(R.id.tv_show_language_destination).text)
        val request = run.say(R.id.iv_speech_to_text_source, "good morning")
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        // The source mic asks the recogniser for "en"; the destination mic asks for "es".
        assertEquals("en", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // The row appears only once the server's translation has been added to the history.
        run.until("the translation") { run.view<RecyclerView>(R.id.recyclerview_languages).adapter!!.itemCount == 1 }
        val row = run.row(R.id.recyclerview_languages, 0)
        assertEquals("good morning", row.findViewById<TextView>(R.id.tvSourceText).text)
        val translation = row.findViewById<TextView>(R.id.tvTranslatedText).text.toString()
        assertEquals("buenos días", translation.lowercase())
        run.tap(row.findViewById<View>(R.id.ivCopy))
        assertEquals(translation, clipboard(run))
        run.tap(row.findViewById<View>(R.id.ivShare))
        assertEquals(translation, sharedText(run))
        run.tap(row.findViewById<View>(R.id.ivDelete))
        // Deleting the only row shows the empty-list placeholder.
        assertEquals(View.VISIBLE, run.view<View>(R.id.no_item).visibility)
        // the other side's mic: what is said in Spanish is translated into English
        val spanish = run.say(R.id.iv_speech_to_text_destination, "buenos días")
        assertEquals("es", spanish.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // The delete emptied the list, so a count of 1 means only the back translation is present.
        run.until("the translation back") { run.view<RecyclerView>(R.id.recyclerview_languages).adapter!!.itemCount == 1 }
        assertEquals("good morning", run.row(R.id.recyclerview_languages, 0).findViewById<TextView>(R.id.tvTranslatedText).text.toString().lowercase())
        // the languages: swapped, and one picked from the sheet
        run.tap(R.id.iv_swap_stt)
        assertEquals("Spanish", bar.findViewById<TextView>(R.id.tv_show_language_source).text)
        run.tap(bar.findViewById<View>(R.id.tv_show_language_source))
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerview_sheet_languages)
        // Idling lets the sheet's list lay out its rows before position 3, French, is looked up.
        run.idle()
        run.tap(sheet.findViewHolderForAdapterPosition(3)!!.itemView)
        assertEquals("French", bar.findViewById<TextView>(R.id.tv_show_language_source).text)
    }

    @Test
    fun speakToTranslateSpeaksTheFirstAnswerInItsLanguage_andReleasesTheEngineOnLeaving() {
        val run = speakToTranslate()
        run.say(R.id.iv_speech_to_text_destination, "buenos días")
        run.until("the translation") { run.view<RecyclerView>(R.id.recyclerview_languages).adapter!!.itemCount == 1 }
        // This engine was created for the answer; speaking "good morning" in "en" shows that the
        // answer is spoken in the language it was translated into.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("good morning", shadowOf(tts).lastSpokenText.lowercase())
        assertEquals("en", shadowOf(tts).currentLanguage.language)
        // Leaving the screen must shut that engine down.
        run.back()
        assertTrue(shadowOf(tts).isShutdown)
    }

    @Test
    fun speakToTranslateIgnoresAnAnswerThatArrivesAfterTheScreenIsRecreated() {
        val run = speakToTranslate()
        // This is taken before the recreate, so it stays the old fragment instance, and the answer
        // is awaited on that instance.
        val screen = run.screen as SpeekToTranslateFragment
        run.say(R.id.iv_speech_to_text_source, "good morning")
        // the device turns while the translation is on its way
        run.controller.recreate()
        run.until("the late answer") { !screen.responseText.isNullOrEmpty() }
        // The test passes when the late answer reaches the old fragment without crashing and
        // navigation stays on speak-to-translate.
        assertEquals(R.id.speekToTranslateFragment, run.destination)
    }
}
