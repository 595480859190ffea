/*
 * Handles the option-menu items. Feedback, privacy policy, share and rate-us each log their own
 * event and act through the context of the iconProMain view. Share sends a plain-text Play Store
 * link built from the package name. Rate-us builds and wires a RateUsDialog's dialog here and
 * shows it. Those four items return true, so the menu counts them as handled, and any other item
 * returns false.
 */
package app.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ads2.AdHelperKt;
import app.rating.RateDialogClickListener;
import app.rating.RateUsDialog;

import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsMenuItemClickListener
        implements PopupMenu.OnMenuItemClickListener {
    public final HomeFragment fragment;

    public OptionsMenuItemClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (it.getItemId()) {
            case R.id.feedback:
                fragment.logEvent("feedback_button_click");
                Context context = fragment.getBinding().iconProMain.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.iconProMain.context");
                // Passes an empty string as the second argument to the helper.
                AdHelperKt.shareViaGmail(context, "");
                break;
            case R.id.privacypolicy:
                fragment.logEvent("privacypolicy_button_click");
                Context context2 = fragment.getBinding().iconProMain.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "binding.iconProMain.context");
                AdHelperKt.openPrivacyPolicy(context2);
                break;
            case R.id.share:
                fragment.logEvent("shareapp_button_click");
                Context context3 = fragment.getBinding().iconProMain.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "binding.iconProMain.context");
                Intrinsics.checkNotNullParameter(context3, "<this>");
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Check out the App at: https://play.google.com/store/apps/details?id=" + context3.getPackageName());
                shareIntent.setType("text/plain");
                // The intent is started directly, without a chooser.
                context3.startActivity(shareIntent);
                break;
            case R.id.rate_us:
                fragment.logEvent("rateus_button_click");
                Context context4 = fragment.getBinding().iconProMain.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "binding.iconProMain.context");
                // The RateUsDialog only holds state here: this code creates its Dialog and fills
                // in its view fields.
                RateUsDialog dialog = new RateUsDialog(context4);
                Dialog dialog2 = new Dialog(dialog.context);
                dialog.rateDialog = dialog2;
                dialog2.setContentView(R.layout.rateus_dialog);
                // Being cancelable lets the back action or a touch outside close the dialog.
                dialog2.setCancelable(true);
                Window window = dialog2.getWindow();
                Intrinsics.checkNotNull(window);
                // A transparent window background, so only the layout's own content is visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.submitButton = (TextView) dialog2.findViewById(R.id.submitRating);
                dialog.notNowButton = (TextView) dialog2.findViewById(R.id.notNowButton);
                dialog.ratingBar = (RatingBar) dialog2.findViewById(R.id.RatingBar);
                dialog.messageInput = (TextInputEditText) dialog2.findViewById(R.id.rateMsgText);
                dialog.ratingLayout = (NestedScrollView) dialog2.findViewById(R.id.layout_rating);
                RatingBar ratingBar = dialog.ratingBar;
                // ratingBar is allowed to be missing, but checkNotNull makes a missing not-now or
                // submit view throw NullPointerException.
                if (ratingBar != null) {
                    // The RateUsDialog object itself receives rating changes.
                    ratingBar.setOnRatingBarChangeListener(dialog);
                }
                TextView textView = dialog.notNowButton;
                Intrinsics.checkNotNull(textView);
                // RateDialogClickListener action 0 is attached to not-now, and action 1 to submit.
                textView.setOnClickListener(new RateDialogClickListener(dialog, 0));
                TextView textView2 = dialog.submitButton;
                Intrinsics.checkNotNull(textView2);
                textView2.setOnClickListener(new RateDialogClickListener(dialog, 1));
                Dialog dialog10 = dialog.rateDialog;
                Intrinsics.checkNotNull(dialog10);
                dialog10.show();
                Dialog dialog11 = dialog.rateDialog;
                Intrinsics.checkNotNull(dialog11);
                Window window2 = dialog11.getWindow();
                Intrinsics.checkNotNull(window2);
                // Sized after show() to full width and content height.
                window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            default:
                // Tells PopupMenu the item was not handled here.
                return false;
        }
        return true;
    }
}
