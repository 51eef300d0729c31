package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ShippingOptionsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.pdp.ui.screens.landing.sections.shipping.di.HiltWrapper_ShippingOptionsModule"
)
public class _com_valbenia_pdp_ui_screens_landing_sections_shipping_di_HiltWrapper_ShippingOptionsModule {
}
