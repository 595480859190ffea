/*
 * Dialog button handler that starts the spell check and then stores checkSpellService as true in
 * shared preferences.
 */
package app.spellchecker;

import android.content.DialogInterface;

import app.ads2.AppPreferences;

import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment;

public final class DialogOkListener implements DialogInterface.OnClickListener {
    public final SpellCheckerFragment fragment;

    public DialogOkListener(SpellCheckerFragment spellCheckerFragment) {
        this.fragment = spellCheckerFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SpellCheckerFragment.startSpellCheck(this.fragment);
        // apply writes asynchronously: the flag is visible in memory at once and saved to disk
        // later.
        AppPreferences.instance.prefs.edit().putBoolean("checkSpellService", true).apply();
    }
}
