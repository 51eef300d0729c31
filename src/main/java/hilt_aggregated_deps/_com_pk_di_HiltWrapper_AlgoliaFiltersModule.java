package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_AlgoliaFiltersModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.di.HiltWrapper_AlgoliaFiltersModule"
)
public class _com_pk_di_HiltWrapper_AlgoliaFiltersModule {
}
