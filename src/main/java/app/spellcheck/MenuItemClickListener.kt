package app.spellcheck

import android.view.MenuItem
import android.widget.PopupMenu

/**
 * The suggestion popup of a marked word: a suggestion takes the place of the word's mark in the
 * text, and "Remove" takes the word out; either way the word is no longer marked.
 */
class MenuItemClickListener(private val handler: SpellCheckHandler, private val word: String) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val text = handler.textView.text
        // the word's mark, where the edits before it have moved it
        val mark = text.getSpans(0, text.length, SuggestionSpan::class.java)
            .firstOrNull { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == word } ?: return false
        val start = text.getSpanStart(mark)
        val end = text.getSpanEnd(mark)
        text.getSpans(start, end, SuggestionSpan::class.java).forEach { text.removeSpan(it) }
        handler.allWords.remove(word)
        text.replace(start, end, if (item.title == "Remove") "" else item.title)
        return true
    }
}
