package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ads2.AdHelperKt;

/** The rate-us dialog's buttons: 0 not now, 1 submit. */
public final class RateDialogClickListener implements View.OnClickListener {
    public final RateUsDialog dialog;
    public final int kind;

    public RateDialogClickListener(RateUsDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            float rating = dialog.ratingBar.getRating();
            if (rating == 0) {
                Toast.makeText(dialog.context, "Please choose a rating", Toast.LENGTH_SHORT).show();
                return;
            }
            if (rating == 5) {
                String page = "https://play.google.com/store/apps/details?id=" + dialog.context.getPackageName();
                try {
                    dialog.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(dialog.context, "No app can open it", Toast.LENGTH_SHORT).show();
                }
            } else {
                AdHelperKt.shareViaGmail(dialog.context, String.valueOf(dialog.messageInput.getText()));
            }
        }
        dialog.rateDialog.dismiss();
    }
}
