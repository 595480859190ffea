package app.cynerix;

import android.content.Context;

import app.collections.BaseLambda;
import app.core.NoResult;
import app.functions.BooleanCallback;
import app.runtime.NullChecks;

import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;

/**
 * Stops speech, then shares the given text through the fragment, using the back button's context.
 */
public final class TextSpeechHandler extends BaseLambda implements BooleanCallback {
    public final SpeekToTranslateFragment fragment;

    public TextSpeechHandler(SpeekToTranslateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // Null text throws before speech is stopped.
        NullChecks.checkNotNullParameter(text, "text");
        this.fragment.stopSpeaking();

        SpeekToTranslateFragment fragment = this.fragment;
        Context context = fragment.getBinding().ivBackSpeechToTranslate.getContext();
        NullChecks.checkNotNullExpressionValue(context, "binding.ivBackSpeechToTranslate.context");

        fragment.shareText(text, context);

        return NoResult.INSTANCE;
    }
}
