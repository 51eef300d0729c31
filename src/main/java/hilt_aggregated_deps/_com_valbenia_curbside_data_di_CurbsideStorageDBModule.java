package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CurbsideStorageDBModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.curbside.data.di.CurbsideStorageDBModule"
)
public class _com_valbenia_curbside_data_di_CurbsideStorageDBModule {
}
