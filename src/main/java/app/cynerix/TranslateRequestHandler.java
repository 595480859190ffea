/*
 * Takes a text and a language code, stops any current speech, then speaks the text in that
 * language through the fragment.
 */
package app.cynerix;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;

public final class TranslateRequestHandler extends Lambda implements Function2 {
    public final SpeekToTranslateFragment fragment;

    public TranslateRequestHandler(SpeekToTranslateFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object dataValue, Object codeValue) {
        String data = (String) dataValue;
        String outlancode = (String) codeValue;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(outlancode, "outlancode");
        // Stopping before speakText keeps a new request from overlapping speech that is still
        // playing.
        this.fragment.stopSpeaking();
        this.fragment.speakText(data, outlancode);

        return Unit.INSTANCE;
    }
}
