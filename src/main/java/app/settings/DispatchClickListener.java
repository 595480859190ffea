/*
 * One click listener class serves four screens. Each constructor fixes the kind and stores its
 * target, and onClick casts the target back to that type. Kind 0 closes the activity from the exit
 * sheet, 1 dismisses the settings dialog, 2 leaves the bookmark screen and may show an
 * interstitial first, and any other kind, in practice 3, dismisses a plain dialog.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.ads.InterstitialDismissCallback;
import app.ads.InterstitialHolder;
import app.ads2.AdHelperKt;
import app.ads2.AdState;
import app.bookmark.EmptyUnitAction;
import com.example.spellandprounciationnewui.ui.activity.MainActivity;
import com.example.spellandprounciationnewui.ui.fragments.BookMark.BookMarkFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;
import premium.PremiumUtils;

public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DispatchClickListener(Dialog dialog) {
        this.kind = 3;
        this.target = dialog;
    }

    public DispatchClickListener(BookMarkFragment fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    public DispatchClickListener(ExitBottomSheet sheet) {
        this.kind = 0;
        this.target = sheet;
    }

    public DispatchClickListener(SettingsDialog dialog) {
        this.kind = 1;
        this.target = dialog;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                ExitBottomSheet sheet = (ExitBottomSheet) this.target;
                int requestCode = ExitBottomSheet.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.requireActivity().finish();
                // AdState.shown is set before dismiss() runs, after finish() on requireActivity().
                AdState.shown = true;
                sheet.dismiss();
                break;
            }
            case 1: {
                SettingsDialog dialog = (SettingsDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
            case 2: {
                BookMarkFragment fragment = (BookMarkFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getBinding().ivBackBookmark.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.ivBackBookmark.context");
                // The ad branch runs only when the user is not premium and
                // AdHelperKt.isNetworkAvailable is true.
                if (!PremiumUtils.isPremium(context)) {
                    context = fragment.getBinding().ivBackBookmark.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.ivBackBookmark.context");
                    if (AdHelperKt.isNetworkAvailable(context)) {
                        // With no main activity, the ad is skipped, but the screen still navigates
                        // back.
                        MainActivity activity = fragment.getMainActivity();
                        if (activity != null) {
                            EmptyUnitAction onDismiss = EmptyUnitAction.INSTANCE;
                            // The ad comes from a shared static holder; if none is loaded, nothing
                            // is shown. The callback is attached before show so the dismiss action
                            // is in place when the ad closes.
                            InterstitialAd interstitialAd = InterstitialHolder.interstitialAd;
                            if (interstitialAd != null) {
                                interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(onDismiss));
                                // The static field is read again just before show, and show runs
                                // only if it is still set.
                                interstitialAd = InterstitialHolder.interstitialAd;
                                if (interstitialAd != null) {
                                    interstitialAd.show(activity);
                                }
                            }
                        }
                    }
                }

                // Runs on every path, right after the ad decision, without waiting for the ad to
                // close.
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            }
            default: {
                Dialog dialog = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
            }
        }

    }
}
