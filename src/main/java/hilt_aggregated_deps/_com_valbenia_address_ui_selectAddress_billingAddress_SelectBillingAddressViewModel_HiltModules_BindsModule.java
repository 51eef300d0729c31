package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.address.ui.selectAddress.billingAddress.SelectBillingAddressViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_address_ui_selectAddress_billingAddress_SelectBillingAddressViewModel_HiltModules_BindsModule {
}
