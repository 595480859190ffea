package di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component's module. What it provides (each screen's binding) SingletonComponent's
 * FragmentCImpl inflates itself, so it holds nothing.
 */
@Module
@InstallIn(FragmentComponent.class)
public final class FragmentModule {
}
