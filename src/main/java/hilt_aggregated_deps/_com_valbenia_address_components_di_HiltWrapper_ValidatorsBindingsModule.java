package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ValidatorsBindingsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.address.components.di.HiltWrapper_ValidatorsBindingsModule"
)
public class _com_valbenia_address_components_di_HiltWrapper_ValidatorsBindingsModule {
}
