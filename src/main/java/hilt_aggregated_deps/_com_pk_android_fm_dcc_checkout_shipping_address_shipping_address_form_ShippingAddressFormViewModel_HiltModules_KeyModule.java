package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pk.android_fm_dcc_checkout.shipping_address.shipping_address_form.ShippingAddressFormViewModel_HiltModules.KeyModule"
)
public class _com_pk_android_fm_dcc_checkout_shipping_address_shipping_address_form_ShippingAddressFormViewModel_HiltModules_KeyModule {
}
