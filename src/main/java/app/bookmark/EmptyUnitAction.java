package app.bookmark;

import functions.Action;
import lambdas.BaseLambda;
import units.UnitValue;

/**
 * Action with no arguments that only returns the unit value.
 */
public final class EmptyUnitAction extends BaseLambda implements Action {

    /**
     * One shared instance is enough, as the class holds no state.
     */
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
