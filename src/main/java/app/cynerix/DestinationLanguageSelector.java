package app.cynerix;

import app.collections.BaseLambda;
import app.core.NoResult;
import app.functions.TripleCallback;
import app.runtime.NullChecks;

import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;

public final class DestinationLanguageSelector extends BaseLambda implements TripleCallback {
    public final com.google.android.material.bottomsheet.a_2 dialog;

    public final SpeekToTranslateFragment fragment;

    public DestinationLanguageSelector(SpeekToTranslateFragment fragment, com.google.android.material.bottomsheet.a_2 dialog) {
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

        this.fragment.getBinding().includeStt.tvDestinationLanguage.setText(lanName);

        this.fragment.destinationLanguageCode = lanCode;

        this.fragment.swapDestination = position;

        // The dialog closes only after the label, code and index are all updated.
        dialog.dismiss();
        return NoResult.INSTANCE;
    }
}
