package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install DomainModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.bulkpackages.domain.di.DomainModule"
)
public class _com_valbenia_bulkpackages_domain_di_DomainModule {
}
