/*
 * Takes one string and copies it to the clipboard through the fragment. The context comes from the
 * back-button view, so the fragment's binding must exist when this runs.
 */
package app.cynerix;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;

public final class SpeechRecognizedHandler extends Lambda implements Function1 {
    public final SpeekToTranslateFragment fragment;

    public SpeechRecognizedHandler(SpeekToTranslateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String data = (String) value;
        // A null argument throws here, before the clipboard is touched.
        Intrinsics.checkNotNullParameter(data, "data");

        SpeekToTranslateFragment fragment = this.fragment;
        Context context = fragment.getBinding().ivBackSpeechToTranslate.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.ivBackSpeechToTranslate.context");

        fragment.copyToClipboard(context, data);

        return Unit.INSTANCE;
    }

}
