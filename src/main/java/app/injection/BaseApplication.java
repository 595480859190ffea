/*
 * Supplies the application's SingletonComponent through an ApplicationComponentManager and injects
 * App exactly once, in onCreate.
 */
package app.injection;

import android.app.Application;

import com.example.spellandprounciationnewui.Application.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt base of App, in the form Hilt 2.38 writes it (Hilt_App): holds the application component,
 * SingletonComponent, and injects the application when it is created.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    /**
     * The supplier runs only when the component is first requested, so SingletonComponent is built
     * lazily with this application as its context and null as its second constructor argument.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new SingletonComponent(new ApplicationContextModule(BaseApplication.this), null));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so App's injected fields are already set when
        // App's own onCreate continues after its call to super.
        if (!injected) {
            injected = true;
            ((SingletonComponent) generatedComponent()).injectApplication((App) this);
        }
        super.onCreate();
    }
}
