package com.example.spellandprounciationnewui.ui.fragments.AddSickerToWhatsApp;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.fragment.app.Fragment;

import gb.a_2;

import hb.j_2;

/**
 * Supplies the fragment's arguments bundle to navArgs. mArguments is read at call time, not at
 * construction, so arguments set after construction are seen.
 */
public final class FragmentArgumentsProvider extends j_2 implements a_2 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Null arguments throw IllegalStateException naming the fragment instead of returning null to
     * the args parser.
     */
    @Override
    public Object b() {
        Bundle arguments = fragment.mArguments;
        if (arguments == null) {
            StringBuilder message = b_2.a("Fragment ").append(fragment).append(" has null arguments");
            throw new IllegalStateException(message.toString());
        } else {
            Bundle result = arguments;
            return result;
        }
    }
}
