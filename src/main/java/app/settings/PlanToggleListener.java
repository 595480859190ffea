/*
 * Keeps the monthly and yearly plan radio buttons mutually exclusive and restyles both plan cards
 * whenever one of them becomes checked. One class serves both buttons: the constructor that runs
 * sets mode, and mode picks the branch in onCheckedChanged. Each instance holds the binding shared
 * with the fragment, the fragment itself for color resources, and two tint lists that the fragment
 * builds.
 */
package app.settings;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import databinding.SubscriptionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PlanToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SubscriptionBinding binding;
    public final ColorStateList colorStateListEnabled;
    public final SubscriptionFragment fragment;
    public final ColorStateList colorStateListDisabled;
    /**
     * 0 for the monthly button's listener and 1 for the yearly one, fixed by which constructor
     * ran; any value other than 0 takes the yearly branch.
     */
    public final int mode;

    public PlanToggleListener(SubscriptionBinding binding, ColorStateList colorStateListEnabled, SubscriptionFragment fragment, ColorStateList colorStateListDisabled) {
        this.mode = 0;
        this.binding = binding;
        this.colorStateListEnabled = colorStateListEnabled;
        this.fragment = fragment;
        this.colorStateListDisabled = colorStateListDisabled;
    }

    /**
     * Stores its third argument in colorStateListEnabled and its fourth in colorStateListDisabled.
     * The fragment passes the grey list third and the tool-bar list fourth, so in mode 1
     * colorStateListEnabled holds grey and colorStateListDisabled holds the tool-bar color.
     */
    public PlanToggleListener(SubscriptionBinding subscriptionBinding, SubscriptionFragment fragment, ColorStateList colorStateListDisabled, ColorStateList colorStateListEnabled) {
        this.mode = 1;
        this.binding = subscriptionBinding;
        this.fragment = fragment;
        this.colorStateListEnabled = colorStateListDisabled;
        this.colorStateListDisabled = colorStateListEnabled;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean z2) {
        switch (mode) {
            case 0: {
                SubscriptionBinding binding = this.binding;
                ColorStateList colorStateListEnabled = this.colorStateListEnabled;
                Fragment fragment = this.fragment;
                ColorStateList colorStateListDisabled = this.colorStateListDisabled;
                // Throws at once if any captured value is null, before any view is touched.
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(colorStateListEnabled, "$colorStateListEnabled");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(colorStateListDisabled, "$colorStateListDisabled");
                // Only a check reacts and an uncheck is ignored. This matters because
                // setChecked(false) on the yearly button fires that button's own listener with
                // false, which then does nothing, so the two listeners never trigger each other
                // back and forth.
                if (z2) {
                    binding.yearlyOption.setChecked(false);
                    binding.monthlyOption.setButtonTintList(colorStateListEnabled);
                    binding.subscribeBtnMonthly.setBackgroundResource(R.drawable.pricing_btn_selected);
                    binding.subscribeBtnYearly.setBackgroundResource(R.drawable.pricing_btn_unselected);
                    binding.tv3DayTrailsMonthly.setTextColor(fragment.getResources().getColor(R.color.tool_bar_color));
                    binding.tv3DayTrailsYearly.setTextColor(fragment.getResources().getColor(R.color.grey_medium));
                    binding.monthlyPrice.setTextColor(fragment.getResources().getColor(R.color.black));
                    binding.yearlyPrice.setTextColor(fragment.getResources().getColor(R.color.grey_medium));
                    binding.yearlyOption.setButtonTintList(colorStateListDisabled);
                }
                return;
            }
            default: {
                SubscriptionBinding binding2 = this.binding;
                Fragment fragment2 = this.fragment;
                ColorStateList colorStateListEnabled2 = this.colorStateListEnabled;
                ColorStateList colorStateListDisabled2 = this.colorStateListDisabled;
                Intrinsics.checkNotNullParameter(binding2, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(colorStateListEnabled2, "$colorStateListDisabled");
                Intrinsics.checkNotNullParameter(colorStateListDisabled2, "$colorStateListEnabled");
                // Mirror of the monthly branch. With the lists the fragment passes, monthlyOption
                // gets the grey tint and yearlyOption the tool-bar tint, which matches the yearly
                // price in black and the monthly price in grey.
                if (z2) {
                    binding2.monthlyOption.setChecked(false);
                    binding2.subscribeBtnYearly.setBackgroundResource(R.drawable.pricing_btn_selected);
                    binding2.subscribeBtnMonthly.setBackgroundResource(R.drawable.pricing_btn_unselected);
                    binding2.monthlyPrice.setTextColor(fragment2.getResources().getColor(R.color.grey_medium));
                    binding2.tv3DayTrailsYearly.setTextColor(fragment2.getResources().getColor(R.color.tool_bar_color));
                    binding2.tv3DayTrailsMonthly.setTextColor(fragment2.getResources().getColor(R.color.grey_medium));
                    binding2.yearlyPrice.setTextColor(fragment2.getResources().getColor(R.color.black));
                    binding2.monthlyOption.setButtonTintList(colorStateListEnabled2);
                    binding2.yearlyOption.setButtonTintList(colorStateListDisabled2);
                }
                return;
            }
        }
    }
}
