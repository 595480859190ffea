/*
 * Click handler for the speaker button. After checking for non-empty input, logging the click and
 * bouncing the button, it stops current speech and reads currentText aloud in English. The
 * TextToSpeech engine is created on first use with the fragment as its init listener. It is stored
 * in the fragment's tts field, so later clicks and the other listeners reuse it.
 */
package app.spellchecker;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.ads2.Interpolators;

import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpeakClickListener implements View.OnClickListener {
    public final SpellCheckerFragment fragment;

    public SpeakClickListener(SpellCheckerFragment spellCheckerFragment) {
        this.fragment = spellCheckerFragment;
    }

    @Override
    public void onClick(View view) {
        TextToSpeech textToSpeech;
        if (!(StringsKt.trim(this.fragment.getBinding().inputText.getText().toString()).toString().length() > 0)) {
            Toast.makeText(this.fragment.getBinding().ivBackSpellchecker.getContext(), "Please Enter Text First", Toast.LENGTH_SHORT).show();
            return;
        }
        this.fragment.logEvent("spellchecker_speaker_click");
        Context context = this.fragment.getBinding().ivBackSpellchecker.getContext();
        Context animListener = context;
        ImageView imageView = (ImageView) this.fragment.getBinding().viewIncludeSpellcheck.spekerBtn;
        Animation loadAnimation = AnimationUtils.loadAnimation(animListener, R.anim.bounce);
        loadAnimation.setDuration(1000L);
        loadAnimation.setInterpolator(Interpolators.bounce);
        imageView.startAnimation(loadAnimation);
        textToSpeech = this.fragment.tts;
        // Stopping first means a second tap starts reading again from the beginning instead of
        // queueing behind the current speech.
        if (textToSpeech != null && (textToSpeech.isSpeaking() ? 1 : 0) != 0) {
            TextToSpeech textToSpeech2 = this.fragment.tts;
            if (textToSpeech2 != null) {
                textToSpeech2.stop();
            }
        }
        if (this.fragment.tts == null) {
            this.fragment.tts = new TextToSpeech(this.fragment.getBinding().ivBackSpellchecker.getContext(), this.fragment);
        }
        TextToSpeech textToSpeech3 = this.fragment.tts;
        Intrinsics.checkNotNull(textToSpeech3);
        // The language is set on every click with the en tag, so the engine speaks English
        // whatever the device locale.
        textToSpeech3.setLanguage(Locale.forLanguageTag("en"));
        TextToSpeech textToSpeech4 = this.fragment.tts;
        if (textToSpeech4 == null) {
            return;
        }
        // Queue mode 1 is TextToSpeech.QUEUE_ADD; because any speech was just stopped, the queue
        // holds only this utterance, and the null params leave the engine defaults in place.
        textToSpeech4.speak(this.fragment.currentText, 1, null);
    }
}
