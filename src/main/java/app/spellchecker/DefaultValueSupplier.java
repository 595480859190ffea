/*
 * Zero-argument Kotlin function that does nothing and returns Unit; INSTANCE is a shared
 * singleton, and super(0) declares arity 0.
 */
package app.spellchecker;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier extends Lambda implements Function0 {

    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    public DefaultValueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
