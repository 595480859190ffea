package app.bookmark;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Action with no arguments that only returns the unit value.
 */
public final class EmptyUnitAction extends Lambda implements Function0 {

    /**
     * One shared instance is enough, as the class holds no state.
     */
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
