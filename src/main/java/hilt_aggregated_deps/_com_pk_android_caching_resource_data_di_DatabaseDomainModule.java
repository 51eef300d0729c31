package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install DatabaseDomainModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_caching_resource.data.di.DatabaseDomainModule"
)
public class _com_pk_android_caching_resource_data_di_DatabaseDomainModule {
}
