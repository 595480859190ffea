/*
 * Handles Play in-app update install-state callbacks for HomeFragment.
 */
package app.ui.home;

import android.widget.Toast;

import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment;
import com.google.android.play.core.install.InstallState;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only install state 11 is acted on: it shows the update-downloaded toast and
 * unregisters, so the toast appears once per registration.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    /**
     * Supplies the binding, the strings and the unregister call used when the download completes.
     */
    public final HomeFragment fragment;

    public InstallStateListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onStateUpdate(InstallState obj) {
        HomeFragment fragment = this.fragment;
        InstallState installState = (InstallState) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(installState, "installState");
        if (installState.installStatus() == 11) {
            // Takes the toast's context from the iconProMain view, so the fragment's binding must
            // still exist when this state arrives.
            Toast.makeText(fragment.getBinding().iconProMain.getContext(), fragment.getString(R.string.update_downloaded), Toast.LENGTH_SHORT).show();
            // Unregistering stops later callbacks from reaching this listener.
            fragment.unregisterUpdateListener();
        }
    }
}
