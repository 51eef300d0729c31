package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_UserProfileUseCasesModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.creditcard.data.di.HiltWrapper_UserProfileUseCasesModule"
)
public class _com_valbenia_creditcard_data_di_HiltWrapper_UserProfileUseCasesModule {
}
