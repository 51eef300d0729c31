package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_LocalDataSourceModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_caching_resource.data.di.HiltWrapper_LocalDataSourceModule"
)
public class _com_pk_android_caching_resource_data_di_HiltWrapper_LocalDataSourceModule {
}
