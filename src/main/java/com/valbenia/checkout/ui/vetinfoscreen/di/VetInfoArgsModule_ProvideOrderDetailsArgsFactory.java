/*
 * Turns a SavedStateHandle into VetInfoDestination.VetInfoArgs by delegating to the module's
 * provideOrderDetailsArgs method. get() pulls a handle from its provider and calls the static
 * helper. The helper invokes the module instance and rejects a null result before returning it.
 */
package com.valbenia.checkout.ui.vetinfoscreen.di;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.ui.vetinfoscreen.navigation.VetInfoDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VetInfoArgsModule_ProvideOrderDetailsArgsFactory implements Factory<VetInfoDestination.VetInfoArgs> {
    // The module is held directly, not through a provider, because provideOrderDetailsArgs is an
    // instance method and needs this receiver.
    private final VetInfoArgsModule module;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public VetInfoArgsModule_ProvideOrderDetailsArgsFactory(VetInfoArgsModule module,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.module = module;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public VetInfoDestination.VetInfoArgs get() {
        return provideOrderDetailsArgs(module, savedStateHandleProvider.get());
    }

    public static VetInfoDestination.VetInfoArgs provideOrderDetailsArgs(VetInfoArgsModule instance,
            SavedStateHandle savedStateHandle) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers of get() never receive a null args object.
        return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailsArgs(savedStateHandle));
    }
}
