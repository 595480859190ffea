/*
 * Wraps one private SharedPreferences file; instance stays null until something assigns it, so
 * readers must run after that.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file ("ischeck": privacy policy accepted; "checkSpellService": the system spell
 * checker enabled). The splash screen creates the shared instance.
 */
public final class AppPreferences {
    public static AppPreferences instance;

    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        // Using the application context means the wrapper never keeps an activity alive.
        prefs = context.getApplicationContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }
}
