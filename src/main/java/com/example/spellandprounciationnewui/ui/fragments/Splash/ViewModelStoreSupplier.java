/*
 * Adapts an owner producer into a ViewModelStore producer: invoke calls supplier, casts its result
 * to ViewModelStoreOwner and returns that owner's store, so SplashFragment's ViewModel is scoped
 * to the fragment FragmentOwnerSupplier yields.
 */
package com.example.spellandprounciationnewui.ui.fragments.Splash;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 supplier;

    public ViewModelStoreSupplier(Function0 action) {
        super(0);
        this.supplier = action;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store=((ViewModelStoreOwner) this.supplier.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
        return store;
    }
}
