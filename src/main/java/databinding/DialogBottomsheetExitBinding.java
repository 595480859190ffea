/*
 * Wraps a LinearLayout root and one inner LinearLayout, both annotated NonNull, with no inflation
 * or lookup of its own.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** dialog_bottomsheet_exit's views, bound by ExitBottomSheet. */
public final class DialogBottomsheetExitBinding implements ViewBinding {
    /**
     * Private, unlike the public root fields of the other bindings here, so callers reach it only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout layoutExit;

    public DialogBottomsheetExitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutExit) {
        this.rootView = rootView;
        this.layoutExit = layoutExit;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
