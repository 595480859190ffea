package app.spellcheck

import android.view.MenuItem
import android.widget.PopupMenu

/**
 * The suggestion popup of a marked word: a suggestion takes the word's place in the text, and
 * "Remove" takes the word out.
 */
class MenuItemClickListener(private val handler: SpellCheckHandler, private val word: String) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val text = handler.textView.text
        val start = text.indexOf(word)
        if (start < 0) return false
        handler.allWords.remove(word)
        text.replace(start, start + word.length, if (item.title == "Remove") "" else item.title)
        return true
    }
}
