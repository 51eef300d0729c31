package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.favorites.ui.screens.FavoritesLandingViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_favorites_ui_screens_FavoritesLandingViewModel_HiltModules_BindsModule {
}
