package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.bulkpackages.ui.landing.BulkPackagesLandingViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_bulkpackages_ui_landing_BulkPackagesLandingViewModel_HiltModules_BindsModule {
}
