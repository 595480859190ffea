/*
 * Click handler that restarts the spell check through SpellCheckerFragment.startSpellCheck; unlike
 * the dialog path, it leaves the checkSpellService preference unchanged.
 */
package app.spellchecker;

import android.view.View;


import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment;

public final class ResetClickListener implements View.OnClickListener {
    public final SpellCheckerFragment fragment;

    public ResetClickListener(SpellCheckerFragment spellCheckerFragment) {
        this.fragment = spellCheckerFragment;
    }

    @Override
    public void onClick(View view) {
        SpellCheckerFragment.startSpellCheck(this.fragment);
    }
}
