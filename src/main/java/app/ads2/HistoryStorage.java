/*
 * Turns the JSON string stored under a preference key back into an ArrayList of HistoryItem using
 * Gson.
 */
package app.ads2;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** Reads a list of history items that was stored as JSON in the default preferences. */
public final class HistoryStorage {
    private HistoryStorage() {
    }

    /** The items stored under key, oldest first; an empty list when there are none. */
    public static ArrayList<HistoryItem> loadItems(String key, Context context) {
        // A missing key yields null, so nothing is parsed.
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
        ArrayList<HistoryItem> items = json == null ? null
                : new Gson().fromJson(json, new TypeToken<ArrayList<HistoryItem>>() { }.getType());
        // Gson can also return null, for example for the JSON literal null, and both that and a
        // missing key become a new empty list; malformed JSON makes Gson throw, and the exception
        // reaches the caller.
        return items == null ? new ArrayList<>() : items;
    }
}
