package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.reviews.ui.screens.filtering.FilterModalViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_reviews_ui_screens_filtering_FilterModalViewModel_HiltModules_BindsModule {
}
