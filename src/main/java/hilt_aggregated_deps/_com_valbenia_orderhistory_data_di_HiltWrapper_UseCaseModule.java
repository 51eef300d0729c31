package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_UseCaseModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.orderhistory.data.di.HiltWrapper_UseCaseModule"
)
public class _com_valbenia_orderhistory_data_di_HiltWrapper_UseCaseModule {
}
