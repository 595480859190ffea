package app.attrs;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity component's module. What it provides (MainActivity's binding) SingletonComponent's
 * ActivityCImpl inflates itself, so it holds nothing.
 */
@Module
@InstallIn(ActivityComponent.class)
public final class ActivityModule {
}
