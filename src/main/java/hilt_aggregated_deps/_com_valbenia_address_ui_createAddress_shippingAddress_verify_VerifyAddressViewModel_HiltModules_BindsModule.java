package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.address.ui.createAddress.shippingAddress.verify.VerifyAddressViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_address_ui_createAddress_shippingAddress_verify_VerifyAddressViewModel_HiltModules_BindsModule {
}
