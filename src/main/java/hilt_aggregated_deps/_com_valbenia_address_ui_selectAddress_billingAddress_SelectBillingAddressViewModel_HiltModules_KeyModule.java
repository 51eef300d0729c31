package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.address.ui.selectAddress.billingAddress.SelectBillingAddressViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_address_ui_selectAddress_billingAddress_SelectBillingAddressViewModel_HiltModules_KeyModule {
}
