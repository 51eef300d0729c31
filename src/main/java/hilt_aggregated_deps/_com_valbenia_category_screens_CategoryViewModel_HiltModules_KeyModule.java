package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.category.screens.CategoryViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_category_screens_CategoryViewModel_HiltModules_KeyModule {
}
