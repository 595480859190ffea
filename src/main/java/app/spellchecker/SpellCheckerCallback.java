/*
 * Single-method callback that receives a SpellCheckerFragment through onReady.
 */
package app.spellchecker;

import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment;

public interface SpellCheckerCallback {
    void onReady(SpellCheckerFragment fragment);
}
