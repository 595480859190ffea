/*
 * A Kotlin no-argument function object whose only work is returning Unit, so it serves as a
 * do-nothing callback.
 */
package app.splash;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitProvider extends Lambda implements Function0 {
    /**
     * A shared instance; invoke() always returns Unit.INSTANCE.
     */
    public static final EmptyUnitProvider instance = new EmptyUnitProvider();

    public EmptyUnitProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
