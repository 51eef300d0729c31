package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_AddressUseCasesModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.address.data.di.HiltWrapper_AddressUseCasesModule"
)
public class _com_valbenia_address_data_di_HiltWrapper_AddressUseCasesModule {
}
