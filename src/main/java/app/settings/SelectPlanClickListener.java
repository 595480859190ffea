/*
 * Chooses the subscription plan on the binding: kind 0 checks the yearly option, and any other
 * kind checks the monthly one. The subscribe click then reads monthlyOption.isChecked() to decide
 * which product to buy.
 */
package app.settings;

import android.view.View;

import databinding.SubscriptionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPlanClickListener implements View.OnClickListener {
    public final SubscriptionBinding binding;
    public final int action;

    public SelectPlanClickListener(SubscriptionBinding binding, int kind) {
        this.action = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                checkYearlyOption(this.binding, view);
                break;
            default:
                checkMonthlyOption(this.binding, view);
        }
    }


    private static final void checkYearlyOption(SubscriptionBinding binding, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // Only checks the yearly option; this method never unchecks the monthly one.
        binding.yearlyOption.setChecked(true);
    }

    private static final void checkMonthlyOption(SubscriptionBinding binding, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        binding.monthlyOption.setChecked(true);
    }
}
