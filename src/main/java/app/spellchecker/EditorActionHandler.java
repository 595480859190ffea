/*
 * Editor-action handler for the input field that turns the action key into a newline.
 */
package app.spellchecker;

import android.view.KeyEvent;
import android.widget.TextView;

import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final SpellCheckerFragment fragment;

    public EditorActionHandler(SpellCheckerFragment spellCheckerFragment) {
        this.fragment = spellCheckerFragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        CharSequence text = this.fragment.getBinding().inputText.getText();
        // Throws NullPointerException if the field has no text object.
        Intrinsics.checkNotNull(text);
        // Empty input gets no newline, so a leading blank line cannot be started this way.
        if (text.length() != 0) {
            this.fragment.getBinding().inputText.append("\n");
        }
        // Returning true consumes every action, empty input included, so the default action never
        // runs.
        return true;
    }
}
