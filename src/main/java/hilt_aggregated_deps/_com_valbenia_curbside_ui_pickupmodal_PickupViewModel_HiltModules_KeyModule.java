package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.curbside.ui.pickupmodal.PickupViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_curbside_ui_pickupmodal_PickupViewModel_HiltModules_KeyModule {
}
