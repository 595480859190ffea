/*
 * Supplies a ViewModelStore on demand by asking the wrapped producer for its owner each time
 * invoke runs, so the owner is looked up only when the view model is first created.
 */
package app.settings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Function0<? extends ViewModelStoreOwner> provider;

    public ViewModelStoreProvider(Function0<? extends ViewModelStoreOwner> provider) {
        super(0);

        this.provider = provider;
    }

    @Override
    @NotNull
    public ViewModelStore invoke() {
        ViewModelStoreOwner storeOwner = provider.invoke();

        ViewModelStore store = storeOwner.getViewModelStore();

        // Throws if the owner returns a null store.
        Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
        return store;
    }
}
