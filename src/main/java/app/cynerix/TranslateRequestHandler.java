package app.cynerix;

import app.collections.BaseLambda;
import app.core.NoResult;
import app.functions.PairCallback;
import app.runtime.NullChecks;

import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;

/**
 * Takes text and a target language code, stops any speech, then asks the fragment to translate.
 */
public final class TranslateRequestHandler extends BaseLambda implements PairCallback {
    public final SpeekToTranslateFragment fragment;

    public TranslateRequestHandler(SpeekToTranslateFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object dataValue, Object codeValue) {
        String data = (String) dataValue;
        String outlancode = (String) codeValue;
        // A null argument throws before speech is stopped.
        NullChecks.checkNotNullParameter(data, "data");
        NullChecks.checkNotNullParameter(outlancode, "outlancode");
        this.fragment.stopSpeaking();
        this.fragment.translate(data, outlancode);

        return NoResult.INSTANCE;
    }
}
