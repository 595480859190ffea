/*
 * Reacts to every edit of the text field. It stops ongoing speech, empties a field holding only
 * one space, and shows the clear button only while there is text. The fragment's textToSpeech must
 * be set; otherwise every edit throws an uninitialized-property exception.
 */
package app.pronunciation;

import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final PronounciationFragment fragment;

    public SearchTextWatcher(PronounciationFragment pronounciationFragment) {
        this.fragment = pronounciationFragment;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        TextToSpeech textToSpeech = this.fragment.textToSpeech;
        if (textToSpeech != null) {
            if (textToSpeech.isSpeaking()) {
                TextToSpeech textToSpeech2 = this.fragment.textToSpeech;
                if (textToSpeech2 != null) {
                    textToSpeech2.stop();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                    throw null;
                }
            }
            // A lone space is wiped. setText fires this watcher again with empty text, and that
            // second pass hides the clear button.
            if (this.fragment.getBinding().etText.getText().toString().length() == 1) {
                if (Intrinsics.areEqual(this.fragment.getBinding().etText.getText().toString(), " ")) {
                    this.fragment.getBinding().etText.setText("");
                }
            }
            Editable text = this.fragment.getBinding().etText.getText();
            Boolean bool = null;
            if (text != null) {
                // bool stays null only if getText returns null, in which case checkNotNull throws.
                bool = Boolean.valueOf(text.length() == 0);
            }
            Intrinsics.checkNotNull(bool);
            if (bool.booleanValue()) {
                // An empty field stops speech and hides the clear button.
                this.fragment.stopSpeaking();
                this.fragment.getBinding().clearButton.setVisibility(View.GONE);
                return;
            }
            this.fragment.getBinding().clearButton.setVisibility(View.VISIBLE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
        throw null;
    }
}
