/*
 * Draws a text range in a color resource, optionally underlined, and on a click moves the
 * selection to the text's start, redraws, then passes the click to the listener paired with the
 * suggestion.
 */
package app.spellcheck

import android.os.Build
import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

class SuggestionSpan(private val textView: EditText, private val colorRes: Int, private val isUnderlined: Boolean, private val suggestion: Pair<String, View.OnClickListener>) : ClickableSpan() {
    override fun onClick(widget: View) {
        val textView = widget as TextView
        Selection.setSelection(textView.text as Spannable, 0);
        textView.invalidate();

        suggestion.second.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // API 23 added the theme-aware overload; older versions use the one without a theme.
        ds.color = if (Build.VERSION.SDK_INT >= 23) textView.resources.getColor(colorRes, textView.context.theme) else textView.resources.getColor(colorRes)
        ds.isUnderlineText = isUnderlined

    }
}
