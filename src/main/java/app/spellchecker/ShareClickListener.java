/*
 * Click handler for the share button. It checks that the input has visible text, logs the click,
 * bounces the button, stops any speech in progress, and opens the system share chooser. The shared
 * body comes from the fragment's currentText, which the input watcher keeps in step with the
 * field. The subject and the chooser title come from string resources.
 */
package app.spellchecker;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ads2.Interpolators;

import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import kotlin.text.StringsKt;

public final class ShareClickListener implements View.OnClickListener {
    public final SpellCheckerFragment fragment;

    public ShareClickListener(SpellCheckerFragment spellCheckerFragment) {
        this.fragment = spellCheckerFragment;
    }

    @Override
    public void onClick(View view) {
        TextToSpeech textToSpeech;
        // Whitespace-only input counts as empty and shows a short toast.
        if (!(StringsKt.trim(this.fragment.getBinding().inputText.getText().toString()).toString().length() > 0)) {
            Toast.makeText(this.fragment.getBinding().ivBackSpellchecker.getContext(), "Please Enter Text First", Toast.LENGTH_SHORT).show();
            return;
        }
        this.fragment.logEvent("spellchecker_share_click");
        Context animListener = this.fragment.getBinding().ivBackSpellchecker.getContext();
        View view2 = this.fragment.getBinding().viewIncludeSpellcheck.shareBtn;
        Animation loadAnimation = AnimationUtils.loadAnimation(animListener, R.anim.bounce);
        loadAnimation.setDuration(1000L);
        loadAnimation.setInterpolator(Interpolators.bounce);
        view2.startAnimation(loadAnimation);
        textToSpeech = this.fragment.tts;
        // Speech is stopped before the chooser opens so audio does not keep playing behind it.
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            TextToSpeech textToSpeech2 = this.fragment.tts;
            if (textToSpeech2 != null) {
                textToSpeech2.stop();
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The untrimmed currentText is sent, so leading and trailing spaces from the field are
        // kept.
        String currentText = this.fragment.currentText;
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, this.fragment.getString(R.string.share_subject));
        intent.putExtra(Intent.EXTRA_TEXT, currentText);
        Fragment hostFragment = this.fragment;
        // Wrapping the intent in createChooser shows the app picker every time instead of using a
        // saved default.
        hostFragment.startActivity(Intent.createChooser(intent, hostFragment.getString(R.string.share_using)));
    }
}
