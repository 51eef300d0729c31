package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install RepositoryModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_fm_ddc.ddc.di.RepositoryModule"
)
public class _com_pk_android_fm_ddc_ddc_di_RepositoryModule {
}
