/*
 * Text watcher that keeps the fragment's currentText in step with the input field and clears the
 * no-wrong-words flag on every edit.
 */
package app.spellchecker;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InputTextWatcher implements TextWatcher {
    public final SpellCheckerFragment fragment;

    public InputTextWatcher(SpellCheckerFragment spellCheckerFragment) {
        this.fragment = spellCheckerFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A field holding exactly one space is cleared; setText fires this watcher again with
        // empty text, which sets currentText to an empty string.
        if (this.fragment.getBinding().inputText.getText().toString().length() == 1 && Intrinsics.areEqual(this.fragment.getBinding().inputText.getText().toString(), " ")) {
            this.fragment.getBinding().inputText.setText("");
        }
        this.fragment.noWrongWords = false;
        // currentText is the copy that the share and speak listeners read later.
        this.fragment.currentText = this.fragment.getBinding().inputText.getText().toString();
    }
}
