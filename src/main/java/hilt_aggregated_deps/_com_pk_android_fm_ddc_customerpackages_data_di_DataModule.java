package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install DataModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_fm_ddc.customerpackages.data.di.DataModule"
)
public class _com_pk_android_fm_ddc_customerpackages_data_di_DataModule {
}
