package app.injection;

/**
 * The parent-builder argument that SingletonComponent's component constructors take, as Dagger writes
 * them; its builders have none to pass, so it is always null.
 */
public interface GeneratedComponentBuilder {
}
