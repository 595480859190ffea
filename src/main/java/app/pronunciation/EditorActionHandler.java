/*
 * Turns the keyboard's editor action on the text field into an appended line break, and does
 * nothing while the field is empty.
 */
package app.pronunciation;

import android.view.KeyEvent;
import android.widget.TextView;

import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final PronounciationFragment fragment;

    public EditorActionHandler(PronounciationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        CharSequence charSequence = this.fragment.getBinding().etText.getText();
        Intrinsics.checkNotNull(charSequence);
        if (charSequence.length() == 0) {
            return true;
        }
        this.fragment.getBinding().etText.append("\n");
        return true;
    }
}
