/*
 * Drives the pronunciation practice screens under Robolectric. Each test builds an AppRun, goes
 * Home, opens a category and records words through the record helper, then checks the result rows,
 * the level stored under key "0" in app_settings, and where navigation lands. The @Before step
 * must run before any AppRun is created so that StandIns.pronunciation, the text-to-speech
 * language and the media player info are already in place. practise calls record once per word and
 * presses next after each one; rows then reads the finished result list.
 */
package com.example.pronounciation

import android.content.Context
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.apps.StandIns
import com.example.pronounciation.utils.WordsList
import com.example.pronounciation.utils.classifyPercentage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import kotlin.math.roundToInt

/** Pronunciation practice: the words of a category scored by the stand-in server, the results, re-recording. */
@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * app_settings holds the practice level as a string under key "0"; tests seed it before
     * creating the AppRun so the screens start from that level.
     */
    private val settings = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    @Before
    fun device() {
        StandIns.pronunciation()
        // the device's text-to-speech voice and media player
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        // Every media source the shadow player is asked for reports a 1000 ms duration and no
        // preparation delay, so the playback started by the "you" button can reach the playing
        // state.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /** Says [text] into the microphone for the word on [screen] and returns the score that shows. */
    private fun AppRun.record(text: String, screen: View = activity.window.decorView): String {
        val score = screen.findViewById<TextView>(R.id.percentage)
        // The score shown before recording is kept so that the wait below ends only on a new
        // score, not on the one left from the previous word.
        val before = score.text.toString()
        // The returned check is polled until the microphone has been read; the re-record test
        // passes "" here and gets a 0.0% score.
        val heard = StandIns.microphone(StandIns.speech(text))
        val previous = screen.findViewById<View>(R.id.previous)
        tap(screen.findViewById(R.id.startRecordingButton))
        until("the microphone is heard") { heard() }
        tap(screen.findViewById(R.id.stopRecordingButton))
        // the answer is kept for this word: previous waits for it
        assertFalse(previous.isEnabled)
        // Both conditions are needed: a blank between words does not count as a score, and neither
        // does the old score.
        until("a score") { score.text.isNotEmpty() && score.text.toString() != before }
        return score.text.toString()
    }

    /** Home → categories → [category], then each of its words said well and "next". */
    private fun AppRun.practise(category: Int, words: List<String>) {
        tap(R.id.card1)
        // category is 1-based, so 1 picks c1 and 5 picks c5; a value outside 1..5 throws on the
        // list index.
        tap(listOf(R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5)[category - 1])
        allow()
        for (word in words) {
            // The word on screen is checked before each recording, so a skipped or repeated word
            // fails here rather than later in the results.
            assertEquals(word, view<TextView>(R.id.word).text.toString())
            record(word)
            tap(R.id.next, 1)
        }
    }

    /** Each row of the results: its word and its score. */
    private fun AppRun.rows() = (0 until view<RecyclerView>(R.id.recycler).adapter!!.itemCount).map {
        row(R.id.recycler, it).text(R.id.graphemeTextView) to row(R.id.recycler, it).text(R.id.percentageTextView)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun practice_eachWordIsSpokenRecordedScoredAndKept_thenTheResults() {
        val run = AppRun()
        run.toHome()
        run.tap(R.id.card1)
        // At the default level the second category's image is the lock drawable.
        assertEquals(R.drawable.lockers, shadowOf(run.view<ImageView>(R.id.img_2).drawable).createdFromResId)
        run.tap(R.id.c1)
        run.allow()
        assertEquals(R.id.mainFragment, run.destination)

        // The speech engine must be ready before coach is tapped, so that the last TextToSpeech
        // instance holds the spoken word.
        run.speechReady()
        run.tap(R.id.coach)
        assertEquals("Happy", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        // The "%" is stripped so the raw score can later be compared with the rounded value in the
        // results; for example, 87.6% would show there as 88%.
        val score = run.record("Happy").removeSuffix("%").toFloat()
        assertTrue(score > 50)
        val word = run.view<TextView>(R.id.word).text as Spanned
        // After scoring, at least one coloured span marks the word's sounds.
        assertTrue(word.getSpans(0, word.length, ForegroundColorSpan::class.java).isNotEmpty())
        assertTrue(run.view<TextView>(R.id.strength).text.isNotEmpty())
        var player: android.media.MediaPlayer? = null
        // The listener must be set before the tap; otherwise player stays null and the !! below
        // throws.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        run.tap(R.id.you)
        assertTrue(player!!.isPlaying)
        run.tap(R.id.next, 1)
        run.tap(R.id.previous)
        // Going forward and back again shows the first word's phonetic mapping, which must equal
        // vocabularyPhonetic[0].
        assertEquals(WordsList.vocabularyPhonetic[0], run.view<TextView>(R.id.graphemeMapping).text.toString())
        run.tap(R.id.next, 1)
        // The first word was recorded above, so only the rest are recorded; next on the last word
        // leads to the results.
        for (next in WordsList.vocabularyWords.drop(1)) {
            run.record(next)
            run.tap(R.id.next, 1)
        }

        assertEquals(R.id.resultFragment, run.destination)
        // Finishing category 1 from the default level stores "2".
        assertEquals("2", settings.getString("0", null))
        val rows = run.rows()
        assertEquals(WordsList.vocabularyWords, rows.map { it.first })
        // The first row shows the score from above rounded to a whole percent.
        assertEquals("${score.roundToInt()}%", rows[0].second)
        val average = run.view<TextView>(R.id.progress).text.removeSuffix("%").toString().toInt()
        // The remark text and its colour must both match what classifyPercentage gives for the
        // average shown.
        val (remark, colour) = classifyPercentage(average)
        assertEquals(app.getString(remark), run.view<TextView>(R.id.progressRemarks).text)
        assertEquals(app.getColor(colour), run.view<TextView>(R.id.progressRemarks).currentTextColor)
        run.tap(R.id.continueButton)
        assertEquals(R.id.catagoriesFragment, run.destination)
    }

    @Test
    fun reRecording_aResultRowsWordReplacesItsScore_andReplayKeepsTheHigherLevel() {
        // Level 3 is seeded, so finishing category 1 must leave "3" in place rather than writing
        // "2".
        settings.edit().putString("0", "3").apply()
        val run = AppRun()
        run.toHome()
        run.practise(1, WordsList.vocabularyWords)
        assertEquals("3", settings.getString("0", null))
        val before = run.rows().map { it.second }

        run.tap(run.row(R.id.recycler, 1))
        // The sheet opened by tapping row 1 lives in the first fragment's child manager under the
        // tag "ProgressBottomSheet".
        val sheet = run.activity.supportFragmentManager.fragments.first().childFragmentManager
            .findFragmentByTag("ProgressBottomSheet") as DialogFragment
        val screen = sheet.requireView()
        assertEquals("Bright", screen.text(R.id.word))
        run.tap(screen.findViewById(R.id.previous))
        assertEquals("Happy", screen.text(R.id.word))
        // Silence re-records "Happy"; the sheet shows one decimal place, while the list shows a
        // whole percent.
        assertEquals("0.0%", run.record("", screen))
        sheet.requireDialog().cancel()
        // After the sheet is cancelled, the list is read again and only row 0 changes to 0%.
        run.until("the list read again") { run.row(R.id.recycler, 0).text(R.id.percentageTextView) == "0%" }
        assertNotEquals("0%", before[0])
        // Every other row keeps the score it had before.
        assertEquals(before.drop(1), run.rows().drop(1).map { it.second })
    }

    @Test
    fun congratulation_afterTheLastCategory_evenWithNoAdToShow() {
        // Starting at level 5 and finishing category 5 with its pronunciation-only words stores
        // "6".
        settings.edit().putString("0", "5").apply()
        val run = AppRun()
        run.toHome()
        run.practise(5, WordsList.pronunciationOnly)
        assertEquals("6", settings.getString("0", null))
        // With all networks cleared, continue must still reach the congratulation screen.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).clearAllNetworks()
        run.tap(R.id.continueButton)
        assertEquals(R.id.congratulationFragment, run.destination)
        run.tap(R.id.continue_button)
        assertEquals(R.id.homeFragment, run.destination)
    }

    @Test
    fun categoriesOpenUpToTheStoredLevel() {
        settings.edit().putString("0", "3").apply()
        val run = AppRun()
        run.toHome()
        run.tap(R.id.card1)
        run.tap(R.id.c4)
        run.allow()
        assertEquals(R.id.catagoriesFragment, run.destination)
        assertEquals("Complete the previous task first", ShadowToast.getTextOfLatestToast())
        // At level 3, img_3 shows the fill drawable and img_4 the lock, matching the toast refused
        // for c4 above.
        assertEquals(R.drawable.fillpg, shadowOf(run.view<ImageView>(R.id.img_3).drawable).createdFromResId)
        assertEquals(R.drawable.lockers, shadowOf(run.view<ImageView>(R.id.img_4).drawable).createdFromResId)
        run.tap(R.id.c3)
        assertEquals(R.id.mainFragment, run.destination)
        // The opened practice receives the category number 3 under "key".
        assertEquals(3, run.nav.currentBackStackEntry!!.arguments!!.getInt("key"))
    }

    @Test
    fun scoresAreClassified() {
        // Each pair of asserts sits on either side of a boundary, 80 against 79 and 40 against 39.
        assertEquals(R.string.excellent to R.color.green, classifyPercentage(80))
        assertEquals(R.string.good to R.color.blue, classifyPercentage(79))
        assertEquals(R.string.average to R.color.orange, classifyPercentage(40))
        assertEquals(R.string.needs_improvement to R.color.red, classifyPercentage(39))
    }
}
