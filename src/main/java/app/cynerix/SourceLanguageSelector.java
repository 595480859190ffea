/*
 * Receives a source-language choice from the picker as name, code and list position. It updates
 * the source label, stores sourceCode for the next speech request and stores swapSource for the
 * swap action, then dismisses the sheet that was passed in.
 */
package app.cynerix;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;

public final class SourceLanguageSelector extends Lambda implements Function3 {

    public final BottomSheetDialog dialog;
    public final SpeekToTranslateFragment fragment;

    public SourceLanguageSelector(SpeekToTranslateFragment fragment, BottomSheetDialog dialog) {
        super(3);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object nameValue, Object codeValue, Object positionValue) {
        String lanName = (String) nameValue;
        String lanCode = (String) codeValue;
        // The position arrives boxed as a Number. It is unboxed here and later used as an index
        // into getCountries().
        int position = ((Number) positionValue).intValue();
        Intrinsics.checkNotNullParameter(lanName, "lanName");
        Intrinsics.checkNotNullParameter(lanCode, "lanCode");

        ((TextView) this.fragment.getBinding().includeStt.tvSourceLanguage).setText(lanName);
        this.fragment.sourceCode = lanCode;
        this.fragment.swapSource = position;
        // Dismissal comes after the state update, so the closed sheet always reflects the stored
        // code.
        dialog.dismiss();

        return Unit.INSTANCE;
    }
}
