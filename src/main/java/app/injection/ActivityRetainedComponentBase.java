/*
 * Abstract component type that the retained component manager reaches through two entry points,
 * one for building activity components and one for the retained lifecycle.
 * getActivityRetainedLifecycle is final and only forwards to viewModelBuilderSource, so the
 * concrete component supplies the lifecycle under that name.
 */
package app.injection;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component's type, as Hilt 2.38 writes it (its ActivityRetainedC).
 */
public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    /** The lifecycle of the retained component, which Hilt clears with the activity's ViewModels. */
    public abstract ActivityRetainedLifecycle viewModelBuilderSource();

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return viewModelBuilderSource();
    }
}
