package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.address.ui.createAddress.shippingAddress.CreateShippingAddressViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_address_ui_createAddress_shippingAddress_CreateShippingAddressViewModel_HiltModules_KeyModule {
}
