/*
 * A shared callback that takes no arguments, does nothing and returns Unit; it serves as the ad
 * dismiss action when going back.
 */
package app.cynerix;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }

    static {
        EmptyAction instance = new EmptyAction();
        INSTANCE = instance;
    }
}
