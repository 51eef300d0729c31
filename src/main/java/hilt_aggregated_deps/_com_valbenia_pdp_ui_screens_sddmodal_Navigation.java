package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install Navigation into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.pdp.ui.screens.sddmodal.Navigation"
)
public class _com_valbenia_pdp_ui_screens_sddmodal_Navigation {
}
