package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install VetInfoArgsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.checkout.ui.vetinfoscreen.di.VetInfoArgsModule"
)
public class _com_valbenia_checkout_ui_vetinfoscreen_di_VetInfoArgsModule {
}
