package app.spellcheck

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.MenuInflater
import android.view.View
import android.view.textservice.SentenceSuggestionsInfo
import android.view.textservice.SpellCheckerSession
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextInfo
import android.view.textservice.TextServicesManager
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R

import app.settings.ActionClickListener

import java.util.ArrayList
import java.util.Locale

/**
 * Checks the entries of words one at a time. Each session result either records the current word
 * and requests the next one (showsSuggestions false), or fills a suggestion popup for lastWord
 * (showsSuggestions true).
 */
class SpellCheckHandler @JvmOverloads constructor(private var activity: Activity, private var listener: SuggestionListener, callback: ((Boolean) -> Unit)? = null) : SpellCheckerSession.SpellCheckerSessionListener {


    lateinit var words: List<String>
    private var nextWordIndex = 0
    var showsSuggestions = false
    lateinit var view: View
    lateinit var textView: EditText

    // Given to the constructor, so that the availability found in init reaches it.
    var callback: ((Boolean) -> Unit)? = callback
    private var curWord = ""
    var allWords: MutableList<String> = ArrayList()
    var correctWords: MutableList<String> = ArrayList()
    var lastWord = ""

    private var mSpellCheckerSession: SpellCheckerSession? = null
    val spellCheckerSession get() = mSpellCheckerSession

    private val removeLabel = "Remove"
    interface SuggestionListener {
        fun showSuggestions(word: String?, textView: TextView?, suggestions: List<String>?)
    }

    init {
        val tsm = activity.getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE) as TextServicesManager
        // All word checks go through this English session. The second session below is only used
        // to decide what callback receives, and is closed at once.
        mSpellCheckerSession =
            tsm.newSpellCheckerSession(null, Locale.ENGLISH, this, true)

        val probe = tsm.newSpellCheckerSession(null, null, this, true)
        probe?.close()
        if (probe != null) {
            Log.d("spellcheck", "on is")
            callback?.invoke(true)
        } else {
            Log.d("spellcheck", "of ")
            callback?.invoke(false)
        }
    }



    /**
     * words and textView must be set before this is called. A null text throws here, and the
     * outer catch swallows it.
     */
    fun startSpellCheck(text: String?) {

        try {
            nextWordIndex = 0
            textView.setText("")
            allWords.clear()
            correctWords.clear()
            showsSuggestions = false
            if (text!!.isNotEmpty()) {
                // The index moves past the first word, so the first callback requests the second.
                curWord = words[nextWordIndex++]
                Log.d("curWord1", "$curWord , $text")
                textView.setText(text)
                try {
                    // Asks for at most 3 suggestions. The answer arrives later in
                    // onGetSuggestions, which continues the chain.
                    mSpellCheckerSession?.getSuggestions(TextInfo(curWord), 3)
                } catch (e: Exception) {
                    Toast.makeText(activity, "Please reset", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onGetSuggestions(results: Array<SuggestionsInfo>?) {
        if (!showsSuggestions) {
            Log.d("curWord", curWord)
            var i = 0
            val n = results!!.size
            while (i < n) {
                val info = results[i]
                val m = info.suggestionsCount
                if (m > 0) {
                    var j = 0
                    while (j < m) {
                        val sugg = info.getSuggestionAt(j)
                        Log.d("allsuggg", sugg)
                        // A word counts as correct only when the service returns it, in any case,
                        // among its own suggestions. Otherwise it lands in allWords, once per
                        // occurrence, so duplicates are possible.
                        if (sugg.equals(curWord, ignoreCase = true)) {
                            correctWords.add(curWord)
                            break
                        }
                        j++
                    }
                }
                i++
            }
            if (!correctWords.contains(curWord)) {
                allWords.add(curWord)
            }
            Log.d("curWordinf","i $nextWordIndex s ${words.size}")
            // Each callback requests at most one more word. The chain ends once nextWordIndex reaches
            // words.size, or when an empty word gets no request.
            if (nextWordIndex < words.size) {

                curWord = words[nextWordIndex]
                Log.d("curWord1", curWord)
                if (curWord.isNotEmpty()) {
                    mSpellCheckerSession?.getSuggestions(TextInfo(curWord), 3)
                }
                nextWordIndex++
            }

            // mark every misspelled word as a clickable red span
            for(item in allWords){
                val pairs = arrayOf(Pair(item, ActionClickListener(this,item)))

                // SpannableString copies the spans already on the text, so earlier marks survive
                // the setText below.
                val spannable = SpannableString(textView.text)
                var suggestionStartIndex = -1
                pairs.forEach {
                    try {
                        val span = SuggestionSpan(textView, R.color.redColor, true, it)
                        // pairs holds a single entry, so the search always starts at 0 and only
                        // the first occurrence standing as a whole word is marked. A missing word
                        // gives -1, and setSpan throws into the empty catch.
                        suggestionStartIndex = Regex("(?<!\\S)" + Regex.escape(it.first) + "(?!\\S)")
                            .find(textView.text, suggestionStartIndex + 1)?.range?.first ?: -1

                        spannable.setSpan(
                            span,
                            suggestionStartIndex,
                            suggestionStartIndex + it.first.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } catch (e: Exception) {
                    }
                }
                // ClickableSpan only receives taps when LinkMovementMethod is installed.
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.setText(spannable, TextView.BufferType.SPANNABLE)

            }
            // Receives the whole list collected so far, not just this word's result.
            listener.showSuggestions(
                curWord,
                textView,
                allWords
            )


        } else {
            val suggestions = mutableListOf<String>()
            var i = 0
            val n = results!!.size
            while (i < n) {
                val info = results[i]
                val m = info.suggestionsCount
                if (m > 0) {
                    var j = 0
                    while (j < m) {
                        val sugg = info.getSuggestionAt(j)
                        Log.d("allsuggg", sugg)
                        suggestions.add(sugg)
                        j++
                    }
                }
                i++
            }
            // view and lastWord must already be set. With no suggestions the popup still opens,
            // holding only the remove entry.
            if (suggestions.isNotEmpty()) showPopupMenu(lastWord, view, suggestions)
            else {
                try {
                    val spannable = SpannableString(removeLabel)
                    spannable.setSpan(
                        ForegroundColorSpan(Color.RED),
                        0,
                        spannable.length,
                        0
                    ) // set color
                    Toast.makeText(activity, "No Suggestion found", Toast.LENGTH_SHORT).show()
                    showPopupMenu(lastWord, view, suggestions)
                }catch (e:java.lang.IndexOutOfBoundsException){}
            }
        }
    }

    override fun onGetSentenceSuggestions(results: Array<SentenceSuggestionsInfo>?) {}

    private fun showPopupMenu(
        word: String,
        view: View,
        items: MutableList<String>
    ) {
        // inflate menu
        val popup = PopupMenu(activity, view)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.popup_menu, popup.menu)
        // Keeps at most the first 10 suggestions, with the remove entry always last.
        var i = 0
        for (item in items) {
            if (i < 10) popup.menu.add(item)
            i++
        }
        popup.menu.add(removeLabel)
        popup.setOnMenuItemClickListener(MenuItemClickListener(this, word))
        popup.show()
    }


}
