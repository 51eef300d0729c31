package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_PdpAnalyticsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.pdp.ui.di.HiltWrapper_PdpAnalyticsModule"
)
public class _com_valbenia_pdp_ui_di_HiltWrapper_PdpAnalyticsModule {
}
