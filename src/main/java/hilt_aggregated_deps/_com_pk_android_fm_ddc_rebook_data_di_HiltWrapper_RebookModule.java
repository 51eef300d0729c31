package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_RebookModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.android_fm_ddc.rebook.data.di.HiltWrapper_RebookModule"
)
public class _com_pk_android_fm_ddc_rebook_data_di_HiltWrapper_RebookModule {
}
