/*
 * Abstract ViewModel component type: HiltViewModelFactory reads the map through its entry point,
 * and the final getHiltViewModelMap only forwards to viewModelProviderMap. Each Provider in the
 * map builds its ViewModel when the factory asks for one.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The ViewModel component's type, as Hilt 2.38 writes it (its ViewModelC): the ViewModels it
 * provides, by class name.
 */
public abstract class ViewModelComponentBase implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    public abstract Map<String, Provider<ViewModel>> viewModelProviderMap();

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return viewModelProviderMap();
    }
}
