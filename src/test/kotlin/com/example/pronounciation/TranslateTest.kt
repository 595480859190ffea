/*
 * Covers the translator tab, dictation, the two-person conversation and the bookmarks made from
 * it. StandIns.translation runs before each test. translator and conversation navigate from Home,
 * and talk feeds one line into each microphone and waits until the bubble count rises by one each
 * time. Bookmarks are checked on screen and also by counting rows in the translated_models table
 * of translator_database, because each save finishes off the main thread.
 */
package com.example.pronounciation

import android.content.ClipboardManager
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.apps.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** The translator, dictation, the conversation and its bookmarks, with the apertium stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TranslateTest {
    @Before
    fun server() = StandIns.translation()

    private fun AppRun.text(id: Int) = view<TextView>(id).text.toString()
    /**
     * This reads the newest TextToSpeech instance, so it reflects the screen that spoke last.
     */
    private fun AppRun.spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText
    /**
     * If nothing was copied, the !! throws.
     */
    private fun AppRun.clipboard() = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    private fun AppRun.translator(): AppRun {
        toHome()
        bar(R.id.mTranslatorFragment)
        return this
    }

    private fun AppRun.conversation(): AppRun {
        translator()
        tap(R.id.conversation)
        allow()
        return this
    }

    /** The left person says [left], the right one [right]; each becomes a translated bubble. */
    private fun AppRun.talk(left: String, right: String) {
        // The bubble count is read fresh on every call; before fixes the starting count, so a
        // second talk waits for its own +1 and +2.
        val bubbles = { view<RecyclerView>(R.id.recy).adapter!!.itemCount }
        val before = bubbles()
        tap(R.id.inputMic)
        hear(left)
        until("the left bubble") { bubbles() == before + 1 }
        tap(R.id.rightMic)
        hear(right)
        until("the right bubble") { bubbles() == before + 2 }
    }

    @Test
    fun typedTextIsTranslated_swapSpeakCopyClear_andThePairIsKept() {
        val run = AppRun().translator()
        run.tap(R.id.tvInputLangCode)
        run.pickLanguage("English")
        run.idle(1) // the screen takes one tap a second
        run.tap(R.id.tvOutputLangCode)
        run.pickLanguage("Spanish")
        // The text is only set, never submitted, so translation starts from typing and the until
        // below waits for it.
        run.view<EditText>(R.id.user_Input).setText("Good morning my friend")
        run.until("the translation") { run.text(R.id.output_text).isNotEmpty() }
        val spanish = run.text(R.id.output_text)
        // startsWith is used, and the message shows the full translation if it fails.
        assertTrue(spanish, spanish.startsWith("Buenos días"))
        run.tap(R.id.speak)
        assertEquals(spanish, run.spoken())
        run.tap(R.id.copy)
        assertEquals(spanish, run.clipboard())

        run.tap(R.id.swap)
        // Swapping exchanges the language labels at once; the texts are exchanged later, so they
        // are waited for.
        assertEquals("Spanish" to "English", run.text(R.id.tvInputLangCode) to run.text(R.id.tvOutputLangCode))
        run.until("the texts exchanged") { run.text(R.id.user_Input) == spanish && run.text(R.id.output_text).startsWith("Good morning") }

        run.tap(R.id.delete)
        assertEquals("" to "", run.text(R.id.user_Input) to run.text(R.id.output_text))
        run.bar(R.id.menuHomeFragment)
        run.bar(R.id.mTranslatorFragment)
        // Leaving for Home and coming back keeps the swapped Spanish-to-English pair.
        assertEquals("Spanish" to "English", run.text(R.id.tvInputLangCode) to run.text(R.id.tvOutputLangCode))
    }

    @Test
    fun dictatedTextIsTranslated_andNoResultLeavesTheInputEmpty() {
        val run = AppRun().translator()
        assertEquals("English" to "Spanish", run.text(R.id.tvInputLangCode) to run.text(R.id.tvOutputLangCode))
        run.tap(R.id.mic1)
        run.allow()
        run.hear("Good morning")
        assertEquals("Good morning", run.text(R.id.user_Input))
        run.until("the translation") { run.text(R.id.output_text).startsWith("Buenos días") }

        run.tap(R.id.delete)
        run.tap(R.id.mic1)
        // A dictation that hears nothing leaves the input empty.
        run.hear()
        assertEquals("", run.text(R.id.user_Input))
    }

    @Test
    fun conversation_eachPersonsLineIsTranslated_speakCopyBookmarkSwap() {
        val run = AppRun().conversation()
        assertEquals(R.id.conversationn, run.destination)
        assertEquals("English" to "Spanish", run.text(R.id.tvInputLangCode) to run.text(R.id.tvOutputLangCode))
        run.talk("Good morning", "Buenos días amigo")
        val left = run.row(R.id.recy, 0)
        // A left-person bubble shows its left layout and holds the Spanish translation; the right
        // bubble below holds English.
        assertEquals(View.VISIBLE, left.findViewById<View>(R.id.constraintLayout2).visibility)
        assertTrue(left.findViewById<TextView>(R.id.outputText).text.startsWith("Buenos días"))
        val right = run.row(R.id.recy, 1)
        assertEquals(View.VISIBLE, right.findViewById<View>(R.id.constaintLayout3).visibility)
        val english = right.findViewById<TextView>(R.id.outputText8).text.toString()
        assertTrue(english, english.startsWith("Good morning"))

        run.tap(right.findViewById(R.id.btnSpeak2))
        assertEquals(english, run.spoken())
        run.tap(right.findViewById(R.id.btnCopy2))
        assertEquals(english, run.clipboard())
        run.tap(right.findViewById(R.id.btnRightAddBookmark))
        // After bookmarking, the row offers the remove button instead of the add button.
        assertEquals(View.VISIBLE, run.row(R.id.recy, 1).findViewById<View>(R.id.btnRightRemoveBookmark).visibility)

        run.tap(R.id.swipping)
        assertEquals("Spanish" to "English", run.text(R.id.tvInputLangCode) to run.text(R.id.tvOutputLangCode))
    }

    @Test
    fun bookmarks_newestFirst_unbookmarkedOnesGone_copyAndDeleteToThePlaceholder() {
        val run = AppRun().conversation()
        run.talk("Good morning", "Buenos días amigo")
        run.talk("Thank you", "Gracias")
        // each save runs on its own IO coroutine: the next tap waits for it, as a user's would
        val file = run.activity.getDatabasePath("translator_database").path
        // Rows are counted read-only from the database file; any failure, such as the file or
        // table not existing yet, counts as 0.
        val stored = { runCatching { SQLiteDatabase.openDatabase(file, null, SQLiteDatabase.OPEN_READONLY).use { DatabaseUtils.queryNumEntries(it, "translated_models") } }.getOrDefault(0L) }
        for (row in 0..3) {
            // Bubbles alternate as talk added them: even rows belong to the left person and odd
            // rows to the right. After each tap the count must reach row + 1, so after row 2 it is
            // 3.
            run.tap(run.row(R.id.recy, row).findViewById(if (row % 2 == 0) R.id.btnLeftAddBookmark else R.id.btnRightAddBookmark))
            run.until("bookmark ${row + 1} stored") { stored() == row + 1L }
        }
        // each text beside its own language's flag, in the bubble and in Bookmarks
        val flags = { row: View, first: Int, second: Int -> listOf(first, second).map { shadowOf(row.findViewById<ImageView>(it).drawable).createdFromResId } }
        val spanishThenEnglish = listOf(R.drawable.spanish, R.drawable.english)
        // Row 3 is the right person's "Gracias", so the Spanish flag comes first and the English
        // flag second.
        assertEquals(spanishThenEnglish, flags(run.row(R.id.recy, 3), R.id.imgOutputFlag3, R.id.outputFlag4))
        run.tap(run.row(R.id.recy, 2).findViewById(R.id.btnLeftRemoveBookmark))
        // Removing row 2's bookmark ("Thank you") brings the stored count from 4 to 3.
        run.until("the bookmark removed") { stored() == 3L }

        run.back()
        run.bar(R.id.mSettingFragment)
        run.tap(R.id.bookmark)
        run.until("the bookmarks") { run.view<RecyclerView>(R.id.markRecyclerView).adapter?.itemCount == 3 }
        // the rows' originals; null while the list is being read again
        val texts = {
            runCatching {
                (0 until run.view<RecyclerView>(R.id.markRecyclerView).adapter!!.itemCount)
                    .map { run.row(R.id.markRecyclerView, it).findViewById<TextView>(R.id.txtOrigional).text.toString() }
            }.getOrNull()
        }
        // Newest first: "Gracias" (row 3), "Buenos días amigo" (row 1), then "Good morning" (row
        // 0); "Thank you" is gone.
        assertEquals(listOf("Gracias", "Buenos días amigo", "Good morning"), texts())
        // The bookmark row keeps the same flag order as its bubble.
        assertEquals(spanishThenEnglish, flags(run.row(R.id.markRecyclerView, 0), R.id.imgbookFlag1, R.id.imgbookFlag2))
        run.tap(run.row(R.id.markRecyclerView, 0).findViewById(R.id.copied))
        assertEquals(run.row(R.id.markRecyclerView, 0).findViewById<TextView>(R.id.txtTranslated).text.toString(), run.clipboard())

        for (left in listOf(listOf("Buenos días amigo", "Good morning"), listOf("Good morning"), emptyList())) {
            run.tap(run.row(R.id.markRecyclerView, 0).findViewById(R.id.deletmarked))
            // Each delete removes the top row; texts() can return null mid-refresh, so until keeps
            // polling until the remaining list matches exactly.
            run.until("the list read again") { texts() == left }
        }
        // When the last bookmark goes, the placeholder shows.
        assertEquals(View.VISIBLE, run.view<View>(R.id.place).visibility)
    }
}
