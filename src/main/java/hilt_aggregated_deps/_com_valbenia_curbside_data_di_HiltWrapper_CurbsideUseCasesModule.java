package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_CurbsideUseCasesModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.curbside.data.di.HiltWrapper_CurbsideUseCasesModule"
)
public class _com_valbenia_curbside_data_di_HiltWrapper_CurbsideUseCasesModule {
}
