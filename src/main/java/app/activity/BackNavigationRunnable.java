/*
 * A Runnable that pops one destination off the given NavController's back stack when it runs; kind
 * is kept in a public field, but run never reads it.
 */
package app.activity;

import androidx.navigation.NavController;

/**
 * Back from a screen of Home's (kind: 0 speak-to-translate, 1 pronunciation, 2 spell checker,
 * 3 bookmarks), run once the back press's interstitial was asked to show.
 */
public final class BackNavigationRunnable implements Runnable {
    public final NavController navController;
    public final int kind;

    public BackNavigationRunnable(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public void run() {
        navController.navigateUp();
    }
}
