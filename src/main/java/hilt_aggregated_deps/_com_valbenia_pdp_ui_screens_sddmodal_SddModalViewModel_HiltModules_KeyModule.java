package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.pdp.ui.screens.sddmodal.SddModalViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_pdp_ui_screens_sddmodal_SddModalViewModel_HiltModules_KeyModule {
}
