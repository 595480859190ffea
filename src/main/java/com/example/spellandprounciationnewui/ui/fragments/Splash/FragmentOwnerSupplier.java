/*
 * Wraps a Fragment as a zero-argument Kotlin function whose invoke returns that same fragment,
 * serving as the owner producer that ViewModelStoreSupplier resolves.
 */
package com.example.spellandprounciationnewui.ui.fragments.Splash;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda implements Function0 {
    public final Fragment owner;
    public FragmentOwnerSupplier(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }

}
