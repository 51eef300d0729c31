package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install CommonSharedModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_shared_resources.di.CommonSharedModule"
)
public class _com_pk_android_shared_resources_di_CommonSharedModule {
}
