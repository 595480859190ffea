package app.ui.home;

import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment;

/**
 * injectFragment casts the component returned by generatedComponent() to this type, so that component must
 * implement it.
 */
public interface HomeFragmentInjector {
    void inject(HomeFragment homeFragment);
}
