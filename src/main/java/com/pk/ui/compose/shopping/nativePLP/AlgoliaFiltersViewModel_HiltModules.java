package com.pk.ui.compose.shopping.nativePLP;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the view-model-scoped and activity-retained modules for AlgoliaFiltersViewModel.
 */
@OriginatingElement(
        topLevelClass = AlgoliaFiltersViewModel.class
)
public final class AlgoliaFiltersViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // Always true. The ProvideFactory returns this same value on every get().
        public static boolean provide() {
            return true;
        }
    }
}
