/*
 * Registers RecentSearchViewModel with Hilt through two Dagger modules that use the same lazy
 * class key. One module, installed in the ViewModel component, binds the view model into the Hilt
 * view-model map. The other, installed in the activity-retained component, adds that key to the
 * key set.
 */
package com.pk.ui.compose.shopping.algoliaSearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = RecentSearchViewModel.class
)
public final class RecentSearchViewModel_HiltModules {
    private RecentSearchViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Maps the key to the RecentSearchViewModel instance Dagger builds, so the entry is typed
        // as the base ViewModel.
        @Binds
        @IntoMap
        @LazyClassKey(RecentSearchViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(RecentSearchViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // The entry's value is the constant true; what this entry contributes is the key.
        @Provides
        @IntoMap
        @LazyClassKey(RecentSearchViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
