/*
 * Bottom sheet with a single exit row. The view binding is built by hand from the layout. Once the
 * view exists, the row gets a kind-0 DispatchClickListener, which finishes the host activity and
 * dismisses the sheet.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import androidx.viewbinding.ViewBindings;

import databinding.DialogBottomsheetExitBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExitBottomSheet extends BottomSheetDialogFragment {
    /**
     * Read by DispatchClickListener kind 0.
     */
    public static final int REQUEST_CODE;
    public DialogBottomsheetExitBinding binding;

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates through the fragment's own inflater with no parent, so the inflater passed in
        // is only null-checked.
        View root = this.getLayoutInflater().inflate(R.layout.dialog_bottomsheet_exit, null, false);
        LinearLayout layoutExit = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layout_exit);
        // A layout without the exit row fails at once with a NullPointerException naming the
        // missing resource id.
        if (layoutExit == null) {
            String missingId = root.getResources().getResourceName(R.id.layout_exit);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            DialogBottomsheetExitBinding newBinding = new DialogBottomsheetExitBinding((LinearLayout) root, layoutExit);
            this.binding = newBinding;
            LinearLayout rootView = newBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
            return rootView;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogBottomsheetExitBinding binding = this.binding;
        // binding is null only if onCreateView has not set it; the access then throws instead of
        // attaching the listener.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.layoutExit.setOnClickListener(new DispatchClickListener(this));
    }
}
