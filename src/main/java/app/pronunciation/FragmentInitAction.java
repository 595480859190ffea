/*
 * Zero-argument callback that restarts the fragment's text-to-speech. PronunciationRunnable hands
 * it to PreloadedShowCallback together with the interstitial, or runs it directly when no ad is
 * loaded.
 */
package app.pronunciation;

import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentInitAction extends Lambda implements Function0 {
    public final PronounciationFragment fragment;

    public FragmentInitAction(PronounciationFragment pronounciationFragment) {
        super(0);
        this.fragment = pronounciationFragment;
    }

    @Override
    public Object invoke() {
        PronounciationFragment.restartTextToSpeech(this.fragment);
        return Unit.INSTANCE;
    }
}
