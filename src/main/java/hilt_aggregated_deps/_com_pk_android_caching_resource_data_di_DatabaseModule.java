package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install DatabaseModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_caching_resource.data.di.DatabaseModule"
)
public class _com_pk_android_caching_resource_data_di_DatabaseModule {
}
