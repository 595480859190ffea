/*
 * Abstract application-level component type. The runtime calls retainedComponentBuilder through
 * the entry point to create activity-retained components. That final method forwards to
 * activityRetainedComponentBuilder, which the concrete component implements along with
 * injectApplication.
 */
package app.injection;

import com.example.spellandprounciationnewui.Application.App;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component's type, as Hilt 2.38 writes it for the app (its SingletonC): what Hilt's
 * runtime asks the application's component for, answered by SingletonComponent.
 */
public abstract class GeneratedComponentBase
        implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    public abstract ActivityRetainedComponentBuilder activityRetainedComponentBuilder();

    /**
     * Reached from BaseApplication.onCreate, whose flag limits it to one call per application
     * instance.
     */
    public abstract void injectApplication(App app);

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return activityRetainedComponentBuilder();
    }
}
