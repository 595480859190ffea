/*
 * Callback that is handed a PronounciationFragment once the fragment is ready.
 */
package app.pronunciation;

import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;

public interface FragmentCallback {
    void onFragmentReady(PronounciationFragment fragment);
}
