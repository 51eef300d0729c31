package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.brands.BrandsViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_brands_BrandsViewModel_HiltModules_KeyModule {
}
