/*
 * Click handler for the spell checker's delete button. While autoCheck is true and the input has
 * non-whitespace text, it logs the click, bounces the button, stops any speech in progress, then
 * clears the input and makes it visible and editable again. When autoCheck is false the click is
 * ignored and no feedback is given.
 */
package app.spellchecker;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import app.ads2.Interpolators;

import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import kotlin.text.StringsKt;

public final class DeleteClickListener implements View.OnClickListener {
    public final SpellCheckerFragment fragment;

    public DeleteClickListener(SpellCheckerFragment spellCheckerFragment) {
        this.fragment = spellCheckerFragment;
    }

    @Override
    public void onClick(View view) {
        TextToSpeech textToSpeech;
        if (this.fragment.autoCheck) {
            // Whitespace-only input, such as three spaces, trims to length 0 and falls through to
            // the toast instead of being cleared.
            if (StringsKt.trim(this.fragment.getBinding().inputText.getText().toString()).toString().length() > 0) {
                this.fragment.logEvent("spellchecker_delete_click");
                Context animListener = this.fragment.getBinding().ivBackSpellchecker.getContext();
                View view2 = this.fragment.getBinding().viewIncludeSpellcheck.delBtn;
                Animation loadAnimation = AnimationUtils.loadAnimation(animListener, R.anim.bounce);
                loadAnimation.setDuration(1000L);
                loadAnimation.setInterpolator(Interpolators.bounce);
                view2.startAnimation(loadAnimation);
                // Speech is stopped before clearing so the engine does not keep reading text that
                // is no longer shown.
                textToSpeech = this.fragment.tts;
                if (textToSpeech != null && textToSpeech.isSpeaking()) {
                    TextToSpeech textToSpeech2 = this.fragment.tts;
                    if (textToSpeech2 != null) {
                        textToSpeech2.stop();
                    }
                }
                this.fragment.getBinding().inputText.getText().clear();
                // Input is shown and editable again after a delete.
                this.fragment.getBinding().inputText.setVisibility(View.VISIBLE);
                this.fragment.getBinding().inputText.setEnabled(true);
                // Cleared text has no checked result, so the no-wrong-words state is reset.
                this.fragment.noWrongWords = false;
                return;
            }
            Toast.makeText(this.fragment.getBinding().ivBackSpellchecker.getContext(), "Please Enter Text First", Toast.LENGTH_SHORT).show();
        }
    }
}
