/*
 * Holds a subscription screen's views under a ConstraintLayout root: monthly and yearly options,
 * each with a radio button, a price text, a trial text and a clickable LinearLayout, plus a start
 * button, a close image and several text views. The nineteen references after root are stored by
 * position, with no lookup.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** activity_subscription's views, bound by SubscriptionFragment. */
public final class SubscriptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final ConstraintLayout constraintLayout5;
    /**
     * A field of its own, separate from root; getRoot returns root, not this.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final AppCompatButton letStartBtn;
    public final TextView monthlyPrice;
    public final TextView yearlyPrice;
    /**
     * Two RadioButtons and no RadioGroup here, so keeping only one checked is left to the layout
     * or to the caller's listeners.
     */
    public final RadioButton monthlyOption;
    public final RadioButton yearlyOption;
    public final ImageView subCloseBtn;
    /**
     * These option rows are plain LinearLayouts, so they respond only to the click listeners the
     * caller sets on them.
     */
    public final LinearLayout subscribeBtnMonthly;
    public final LinearLayout subscribeBtnYearly;
    public final TextView textView4;
    public final TextView textView6;
    public final TextView textViewCancelAnyTime;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv3DayTrailsMonthly;
    public final TextView tv3DayTrailsYearly;

    /**
     * Ten TextViews are spread through the parameter list, several side by side (textView4,
     * textView6, textViewCancelAnyTime, tv1 to tv3), so the order must match exactly or text lands
     * in the wrong view.
     */
    public SubscriptionBinding(@NonNull ConstraintLayout root, ConstraintLayout constraintLayout5, ConstraintLayout rootLayout, ImageView imageView, AppCompatButton letStartBtn, TextView monthlyPrice, TextView yearlyPrice, RadioButton monthlyOption, RadioButton yearlyOption, ImageView subCloseBtn, LinearLayout subscribeBtnMonthly, LinearLayout subscribeBtnYearly, TextView textView4, TextView textView6, TextView textViewCancelAnyTime, TextView tv1, TextView tv2, TextView tv3, TextView tv3DayTrailsMonthly, TextView tv3DayTrailsYearly) {
        this.root = root;
        this.constraintLayout5 = constraintLayout5;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.letStartBtn = letStartBtn;
        this.monthlyPrice = monthlyPrice;
        this.yearlyPrice = yearlyPrice;
        this.monthlyOption = monthlyOption;
        this.yearlyOption = yearlyOption;
        this.subCloseBtn = subCloseBtn;
        this.subscribeBtnMonthly = subscribeBtnMonthly;
        this.subscribeBtnYearly = subscribeBtnYearly;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textViewCancelAnyTime = textViewCancelAnyTime;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv3DayTrailsMonthly = tv3DayTrailsMonthly;
        this.tv3DayTrailsYearly = tv3DayTrailsYearly;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
