/*
 * A stateless, shared no-op Kotlin Function0 that HomeFragment passes as the splash interstitial's
 * dismiss action; invoking it only returns Unit.
 */
package com.example.spellandprounciationnewui.ui.fragments.Home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashDismissAction extends Lambda implements Function0 {
    public static final SplashDismissAction INSTANCE = new SplashDismissAction();

    public SplashDismissAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
