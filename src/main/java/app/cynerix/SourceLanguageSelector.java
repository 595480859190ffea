package app.cynerix;

import android.widget.TextView;

import app.collections.BaseLambda;
import app.core.NoResult;
import app.functions.TripleCallback;
import app.runtime.NullChecks;

import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;

public final class SourceLanguageSelector extends BaseLambda implements TripleCallback {

    public final com.google.android.material.bottomsheet.a_2 dialog;
    public final SpeekToTranslateFragment fragment;

    public SourceLanguageSelector(SpeekToTranslateFragment fragment, com.google.android.material.bottomsheet.a_2 dialog) {
        super(3);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object nameValue, Object codeValue, Object positionValue) {
        String lanName = (String) nameValue;
        String lanCode = (String) codeValue;
        int position = ((Number) positionValue).intValue();
        NullChecks.checkNotNullParameter(lanName, "lanName");
        NullChecks.checkNotNullParameter(lanCode, "lanCode");

        ((TextView) this.fragment.getBinding().includeStt.tvSourceLanguage).setText(lanName);
        this.fragment.sourceLanguageCode = lanCode;
        this.fragment.swapSource = position;
        // The dialog closes only after the label, code and index are all updated.
        dialog.dismiss();

        return NoResult.INSTANCE;
    }
}
