package app.ui.home;

import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment;

import t3.a_2;
import t3.i_2;

/**
 * On a load error, both views are set to 8 (View.GONE). f() hides only the loading indicator and
 * leaves the container visible.
 */
public final class AdLoadCallback extends a_2 {
    public final HomeFragment fragment;

    public AdLoadCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void d(i_2 loadAdError) {
        m4.a_2.f(loadAdError, "loadAdError");
        this.fragment.getBinding().adLoading.setVisibility(8);
        this.fragment.getBinding().adContainer.setVisibility(8);
    }

    @Override
    public void f() {
        this.fragment.getBinding().adLoading.setVisibility(8);
    }
}
