/*
 * Runs one navigation from the home screen, chosen by the action number. It finds the
 * NavController for nav_host_fragment through BaseFragment.findNavController and navigates to the
 * matching destination. HomeButtonClickListener posts these with a short delay.
 */
package app.ui.home;

import androidx.navigation.NavController;

import app.base2.BaseFragment;

import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateRunnable implements Runnable {
    /**
     * 0 is speak-to-translate, 1 is spell checker, 2 is bookmarks, and any other value is
     * pronunciation. This order differs from the button numbering in HomeButtonClickListener.
     */
    public final int action;
    public final HomeFragment fragment;

    public NavigateRunnable(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                BaseFragment fragment1 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // If no controller is found, the run does nothing and no error is raised.
                NavController navController = fragment1.findNavController(fragment1, R.id.nav_host_fragment);
                if (navController != null) {
                    navController.navigate(R.id.speekToTranslateFragment);
                }
                break;
            case 1:
                BaseFragment fragment12 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment12, "this$0");
                NavController navController2 = fragment12.findNavController(fragment12, R.id.nav_host_fragment);
                if (navController2 != null) {
                    navController2.navigate(R.id.spellCheckerFragment);
                }
                break;
            case 2:
                BaseFragment fragment13 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment13, "this$0");
                NavController navController3 = fragment13.findNavController(fragment13, R.id.nav_host_fragment);
                if (navController3 != null) {
                    navController3.navigate(R.id.bookMarkFragment);
                }
                break;
            // Catches 3, which is what the pronunciation button posts, and also any other
            // unexpected value.
            default:
                BaseFragment fragment14 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment14, "this$0");
                NavController navController4 = fragment14.findNavController(fragment14, R.id.nav_host_fragment);
                if (navController4 != null) {
                    navController4.navigate(R.id.pronounciationFragment);
                }
                break;
        }
    }
}
