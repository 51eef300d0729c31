package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_VetInfoModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.checkout.ui.vetinfoscreen.di.HiltWrapper_VetInfoModule"
)
public class _com_valbenia_checkout_ui_vetinfoscreen_di_HiltWrapper_VetInfoModule {
}
