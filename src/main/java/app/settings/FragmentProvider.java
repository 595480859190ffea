/*
 * Zero-argument function that returns the fragment it was given at construction each time it is
 * invoked; SubscriptionFragment uses it as the owner producer for its view model store.
 */
package app.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    @NotNull
    public Fragment invoke() {
        return fragment;
    }
}
