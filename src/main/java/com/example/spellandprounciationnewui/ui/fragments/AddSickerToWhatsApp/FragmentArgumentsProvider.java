/*
 * Lazily supplies a fragment's argument Bundle to navigation-argument parsing. The fragment is
 * read only when invoke() runs, so arguments set after construction are still seen.
 */
package com.example.spellandprounciationnewui.ui.fragments.AddSickerToWhatsApp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        // A null Bundle throws IllegalStateException naming the fragment, so callers never receive
        // null.
        if (arguments == null) {
            StringBuilder message = new StringBuilder("Fragment ").append(fragment).append(" has null arguments");
            throw new IllegalStateException(message.toString());
        } else {
            Bundle result = arguments;
            return result;
        }
    }
}
