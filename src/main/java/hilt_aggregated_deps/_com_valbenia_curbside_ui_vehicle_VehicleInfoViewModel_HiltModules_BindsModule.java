package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.curbside.ui.vehicle.VehicleInfoViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_curbside_ui_vehicle_VehicleInfoViewModel_HiltModules_BindsModule {
}
