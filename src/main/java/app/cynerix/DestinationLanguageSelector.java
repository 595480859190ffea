/*
 * Receives a destination-language choice from the picker as name, code and list position. It shows
 * the name, stores the code as targetCode and stores the position as swapDestination for later
 * swaps, then closes the sheet.
 */
package app.cynerix;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;

public final class DestinationLanguageSelector extends Lambda implements Function3 {
    public final BottomSheetDialog dialog;

    public final SpeekToTranslateFragment fragment;

    public DestinationLanguageSelector(SpeekToTranslateFragment fragment, BottomSheetDialog dialog) {
        super(3);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object nameValue, Object codeValue, Object positionValue) {
        String lanName = (String) nameValue;
        String lanCode = (String) codeValue;
        // The position arrives boxed as a Number and is unboxed to an int.
        int position = ((Number) positionValue).intValue();
        Intrinsics.checkNotNullParameter(lanName, "lanName");
        Intrinsics.checkNotNullParameter(lanCode, "lanCode");

        this.fragment.getBinding().includeStt.tvDestinationLanguage.setText(lanName);

        this.fragment.targetCode = lanCode;

        // Kept so the swap action can look this language up again by index in getCountries().
        this.fragment.swapDestination = position;

        // The sheet is dismissed only after the fragment state is updated.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
