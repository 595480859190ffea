/*
 * Abstract component type whose concrete subclass supplies the inject methods. By implementing
 * FragmentComponentBuilderEntryPoint, it lets the fragment component manager obtain fragment
 * component builders from it. HiltActivity casts its component to this type to call
 * injectMainActivity.
 */
package app.injection;

import android.app.Application;

import com.example.spellandprounciationnewui.ui.activity.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component's type, as Hilt 2.38 writes it (its ActivityC): injects MainActivity and
 * builds the fragment components.
 */
public abstract class ActivityComponentBase implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    public abstract void injectMainActivity(MainActivity activity);

    public abstract void injectInternal(Application.ActivityLifecycleCallbacks callbacks);
}
