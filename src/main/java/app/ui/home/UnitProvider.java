/*
 * Zero-argument function object passed to PreloadedShowCallback by the speak-to-translate button.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; invoke() always returns Unit.INSTANCE.
 */
public final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider instance = new UnitProvider();

    public UnitProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
