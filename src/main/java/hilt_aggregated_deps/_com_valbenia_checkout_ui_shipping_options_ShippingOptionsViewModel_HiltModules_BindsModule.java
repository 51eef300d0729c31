package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.checkout.ui.shipping.options.ShippingOptionsViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_checkout_ui_shipping_options_ShippingOptionsViewModel_HiltModules_BindsModule {
}
