package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.bulkpackages.ui.landing.BulkPackagesLandingViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_bulkpackages_ui_landing_BulkPackagesLandingViewModel_HiltModules_KeyModule {
}
