/*
 * When a spinner item is picked, stops speech and sets the fragment's locale. The position indexes
 * languageList, and that entry is the key looked up in localeMap.
 */
package app.pronunciation;

import android.view.View;
import android.widget.AdapterView;

import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectedListener implements AdapterView.OnItemSelectedListener {
    public final PronounciationFragment fragment;

    public LanguageSelectedListener(PronounciationFragment pronounciationFragment) {
        this.fragment = pronounciationFragment;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Every exception is swallowed, including an out-of-range position or the
        // uninitialized-property errors below, and the previous locale is kept. A name missing
        // from the map is not an exception; it sets locale to null.
        try {
            this.fragment.stopSpeaking();
            ArrayList<String> list = this.fragment.languageList;
            if (list != null) {
                String str = list.get(i);
                Intrinsics.checkNotNullExpressionValue(str, "list[pos]");
                String language = str;
                PronounciationFragment pronounciationFragment = this.fragment;
                HashMap<String, Locale> hashMapListLang = pronounciationFragment.localeMap;
                if (hashMapListLang != null) {
                    pronounciationFragment.locale = (Locale) hashMapListLang.get(language);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("hashMapListLang");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Clearing the selection leaves the locale unchanged.
     */
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
