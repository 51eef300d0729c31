/*
 * Supplies the key-set entry for AlgoliaFiltersViewModel by delegating to the key module's provide
 * method, which always returns true.
 */
package com.pk.ui.compose.shopping.nativePLP;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class AlgoliaFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideValue();
    }

    // Returns a primitive boolean, which get() boxes to Boolean to satisfy Factory<Boolean>.
    public static boolean provideValue() {
        return AlgoliaFiltersViewModel_HiltModules.KeyModule.provide();
    }

    // One shared factory instance, created when this holder class is first loaded.
    private static final class InstanceHolder {
        static final AlgoliaFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlgoliaFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
