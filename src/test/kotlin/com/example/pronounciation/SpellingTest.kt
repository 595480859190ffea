/*
 * Checks the spelling and grammar screen. spellingScreen opens it from Home and readies speech.
 * check types into one pane, taps that pane's check, speak and copy buttons, and returns the
 * corrected text. marked extracts the red-coloured stretches of a Spanned. StandIns.textChecker
 * must run before the AppRun in the first test so that the checks get answers.
 * compareAndFormatText is also called directly to pin down which words get marked.
 */
package com.example.pronounciation

import android.content.ClipboardManager
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import com.example.apps.StandIns
import com.example.pronounciation.utils.compareAndFormatText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** The spelling and grammar check, with the LanguageTool stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SpellingTest {
    private fun marked(text: CharSequence) = (text as Spanned).let { s ->
        s.getSpans(0, s.length, ForegroundColorSpan::class.java).filter { it.foregroundColor == Color.RED }
            .map { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() }
    }

    private fun AppRun.spellingScreen(): AppRun {
        toHome()
        tap(R.id.card2)
        speechReady()
        return this
    }

    /** Types [text] in [field], checks it with [check], speaks and copies the answer; returns it. */
    private fun AppRun.check(field: Int, check: Int, speak: Int, copy: Int, text: String): CharSequence {
        val input = view<EditText>(field)
        input.setText(text)
        tap(check)
        // The answer replaces the typed text in the same field, so any change to the field means
        // the answer has arrived.
        until("the answer") { input.text.toString() != text }
        tap(speak)
        assertEquals(input.text.toString(), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        tap(copy)
        // Speaking and copying both use whatever the field holds after the correction.
        assertEquals(input.text.toString(), activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        return input.text
    }

    @Test
    fun spellingPaneMarksTheCorrectedWords_grammarPaneReplacesTheSentence() {
        StandIns.textChecker()
        val run = AppRun().spellingScreen()
        assertEquals(R.id.grammarandspellFragment, run.destination)
        // a tap refused for an empty field leaves the next tap free
        run.tap(R.id.checkBtn1)
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast())

        val spelled = run.check(R.id.edText, R.id.checkBtn1, R.id.speak, R.id.imgCopy, "I havv a speling problm.")
        assertEquals("I have a spelling problem.", spelled.toString())
        // Only the changed words are red; unchanged ones such as "I" and "a" carry no red span.
        assertEquals(listOf("have", "spelling", "problem."), marked(spelled))

        run.tap(R.id.language1)
        // Tapping language1 switches to the grammar pane, whose layout becomes visible.
        assertEquals(View.VISIBLE, run.view<View>(R.id.constraintLayout81).visibility)
        val corrected = run.check(R.id.edText1, R.id.checkBtn11, R.id.speak1, R.id.imgCopy1, "She go to school every days.")
        assertEquals("She goes to school every day.", corrected.toString())
        // leaving the screen releases its speech engine
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        run.back()
        assertTrue(shadowOf(engine).isShutdown)
    }

    @Test
    fun anEmptyPaneIsNotSent() {
        val run = AppRun().spellingScreen()
        // Input of only whitespace is treated as empty.
        run.view<EditText>(R.id.edText).setText("   ")
        run.tap(R.id.checkBtn1)
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast())
        // The progress card stays GONE, so no check was started.
        assertEquals(View.GONE, run.view<View>(R.id.progressBarCard).visibility)
    }

    @Test
    fun theAnswersChangedWordsAreMarked() {
        assertEquals(listOf("have", "problem!"), marked(compareAndFormatText("I havv a problm.", "I have a problem!")))
        // The apostrophe and the change of case are not marked; only the word added at the end is.
        assertEquals(listOf("day"), marked(compareAndFormatText("Its a nice", "It's a NICE day")))
    }
}
