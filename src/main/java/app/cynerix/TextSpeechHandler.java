/*
 * Takes one string, stops any current speech, then shares the text through the fragment. The
 * context comes from the back-button view of the fragment's binding.
 */
package app.cynerix;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;

public final class TextSpeechHandler extends Lambda implements Function1 {
    public final SpeekToTranslateFragment fragment;

    public TextSpeechHandler(SpeekToTranslateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "text");
        // Stopping first means the share happens while no speech is playing.
        this.fragment.stopSpeaking();

        SpeekToTranslateFragment fragment = this.fragment;
        Context context = fragment.getBinding().ivBackSpeechToTranslate.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.ivBackSpeechToTranslate.context");

        fragment.shareText(text, context);

        return Unit.INSTANCE;
    }
}
