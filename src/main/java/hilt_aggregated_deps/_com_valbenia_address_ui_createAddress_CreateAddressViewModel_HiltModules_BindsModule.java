package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.address.ui.createAddress.CreateAddressViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_address_ui_createAddress_CreateAddressViewModel_HiltModules_BindsModule {
}
