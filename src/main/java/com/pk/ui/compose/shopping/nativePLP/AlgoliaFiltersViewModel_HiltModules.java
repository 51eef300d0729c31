/*
 * Registers AlgoliaFiltersViewModel with Hilt through two Dagger modules keyed by the same lazy
 * class key. The binds module, in the ViewModel component, maps the key to the view model
 * instance. The key module, in the activity-retained component, adds the key to the key set.
 */
package com.pk.ui.compose.shopping.nativePLP;

import dagger.hilt.InstallIn;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = AlgoliaFiltersViewModel.class
)
public final class AlgoliaFiltersViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(AlgoliaFiltersViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AlgoliaFiltersViewModel viewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // The value is always true; the map key carries the information.
        @Provides
        @IntoMap
        @LazyClassKey(AlgoliaFiltersViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
