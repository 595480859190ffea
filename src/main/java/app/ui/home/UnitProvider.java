package app.ui.home;

/**
 * Stateless singleton; c() always returns the same d9.i_2.a value.
 */
public final class UnitProvider extends n9.h_2 implements m9.a_2 {
    public static final UnitProvider instance = new UnitProvider();

    public UnitProvider() {
        super(0);
    }

    @Override
    public Object c() {
        return d9.i_2.a;
    }
}
