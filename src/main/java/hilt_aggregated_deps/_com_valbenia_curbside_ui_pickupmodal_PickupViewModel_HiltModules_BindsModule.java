package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.curbside.ui.pickupmodal.PickupViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_curbside_ui_pickupmodal_PickupViewModel_HiltModules_BindsModule {
}
