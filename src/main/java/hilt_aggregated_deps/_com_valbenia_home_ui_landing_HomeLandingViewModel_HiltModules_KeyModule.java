package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.home.ui.landing.HomeLandingViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_home_ui_landing_HomeLandingViewModel_HiltModules_KeyModule {
}
