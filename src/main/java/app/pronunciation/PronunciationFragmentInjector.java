package app.pronunciation;

import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;

public interface PronunciationFragmentInjector {
    void injectFragment(PronounciationFragment fragment);
}
