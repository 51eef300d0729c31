package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_PdpLandingModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.pdp.ui.di.HiltWrapper_PdpLandingModule"
)
public class _com_valbenia_pdp_ui_di_HiltWrapper_PdpLandingModule {
}
