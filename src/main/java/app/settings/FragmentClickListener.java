/*
 * Handles two clicks on the subscription screen: kind 0 closes its dialog, and any other kind
 * opens the privacy policy with the fragment's context.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.ads2.AdHelperKt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final SubscriptionFragment fragment;
    public final int action;

    public FragmentClickListener(SubscriptionFragment fragment, int kind) {
        this.action = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                dismissDialog(this.fragment, view);
                break;
            // Any kind other than 0 opens the privacy policy.
            default:
                openPrivacyPolicy(this.fragment, view);
        }

    }


    /**
     * getDialog returns null when the fragment is not being shown as a dialog.
     */
    private static final void dismissDialog(DialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog dialog = fragment.getDialog();
        // With no dialog, the click does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    private static final void openPrivacyPolicy(BaseHiltFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // BaseHiltFragment.getContext() returns null when the fragment has no context at all, and then the
        // click is ignored.
        Context context = fragment.getContext();
        if (context != null) {
            AdHelperKt.openPrivacyPolicy(context);
        }

    }
}
