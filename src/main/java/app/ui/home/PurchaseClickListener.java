/*
 * Logs a purchase-button event and shows a new SubscriptionFragment dialog on the main activity's
 * support fragment manager, with an empty tag.
 */
package app.ui.home;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.ads2.BaseClickListener;
import app.settings.SubscriptionFragment;

import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment;

public final class PurchaseClickListener extends BaseClickListener {
    public final HomeFragment fragment;

    public PurchaseClickListener(HomeFragment homeFragment) {
        super();
        this.fragment = homeFragment;
    }

    @Override
    public void onViewClick(View v) {
        this.fragment.logEvent("purchasing_mainscreen_button_click");
        DialogFragment purchasingFragment = new SubscriptionFragment();
        FragmentActivity mainActivity = this.fragment.getMainActivity();
        // With no main activity, the click is logged but nothing is shown.
        if (mainActivity != null) {
            purchasingFragment.show(mainActivity.getSupportFragmentManager(), "");
        }
    }
}
