package app.pronunciation;

import android.view.View;

import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;

/** The pronunciation screen's icons: 0 opens the language list, 1 goes back. */
public final class NavigationClickListener implements View.OnClickListener {
    public final PronounciationFragment fragment;
    public final int kind;

    public NavigationClickListener(PronounciationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.getBinding().spinnerLanguage.performClick();
        } else {
            new PronunciationRunnable(fragment, 0).run();
        }
    }
}
