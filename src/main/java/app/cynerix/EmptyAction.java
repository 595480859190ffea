package app.cynerix;

import app.collections.BaseLambda;
import app.core.NoResult;
import app.functions.Action;

/**
 * Stateless callback that does nothing. One shared instance serves every caller.
 */
public final class EmptyAction extends BaseLambda implements Action {
    public static final EmptyAction INSTANCE;

    @Override
    public Object invoke() {
        return NoResult.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }

    static {
        EmptyAction instance = new EmptyAction();
        INSTANCE = instance;
    }
}
