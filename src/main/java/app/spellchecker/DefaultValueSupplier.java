package app.spellchecker;

import app.collections.Lambda;
import app.core.Unit;
import app.functions.Action;

public final class DefaultValueSupplier extends Lambda implements Action {

    /**
     * Shared stateless instance; invoke does nothing and returns Unit.INSTANCE.
     */
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    public DefaultValueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
