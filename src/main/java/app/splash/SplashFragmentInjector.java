/*
 * Contract that HiltFragmentBase casts its generated component to in order to inject
 * SplashFragment.
 */
package app.splash;

import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment;

public interface SplashFragmentInjector {
  void inject(SplashFragment fragment);
}
