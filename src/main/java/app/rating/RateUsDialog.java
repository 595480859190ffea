package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The rate-us dialog of Home's menu (rateus_dialog): five stars open the store page, fewer send the
 * written feedback by e-mail (RateDialogClickListener). The feedback box shows for fewer than five.
 */
public final class RateUsDialog implements RatingBar.OnRatingBarChangeListener {
    public final Context context;
    public Dialog rateDialog;
    public TextView submitButton;
    public TextView notNowButton;
    public RatingBar ratingBar;
    public TextInputEditText messageInput;
    public NestedScrollView ratingLayout;

    public RateUsDialog(Context context) {
        this.context = context;
    }

    @Override
    public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
        messageInput.setVisibility(rating > 0 && rating < 5 ? View.VISIBLE : View.GONE);
    }
}
