package app.splash;

import d9.i_2;

import app.collections.h_2;

public final class EmptyUnitProvider extends h_2 implements m9.a_2 {
    /**
     * A shared instance; c() always returns the same i_2.a.
     */
    public static final EmptyUnitProvider instance = new EmptyUnitProvider();

    public EmptyUnitProvider() {
        super(0);
    }

    @Override
    public Object c() {
        return i_2.a;
    }
}
