package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install SortingArgsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.reviews.ui.screens.sorting.SortingArgsModule"
)
public class _com_valbenia_reviews_ui_screens_sorting_SortingArgsModule {
}
