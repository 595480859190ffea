/*
 * Supplies one shared no-argument Kotlin function whose call does nothing and returns Unit; the
 * fragment passes it as the dismiss callback for a preloaded interstitial.
 */
package com.example.spellandprounciationnewui.ui.fragments.AddSickerToWhatsApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss action with no effect beyond returning Unit.INSTANCE.
 */
public final class DismissAction extends Lambda implements Function0 {
    public static final DismissAction instance = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
