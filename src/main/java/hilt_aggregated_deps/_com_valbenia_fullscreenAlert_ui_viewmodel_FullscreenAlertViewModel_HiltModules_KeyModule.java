package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.fullscreenAlert.ui.viewmodel.FullscreenAlertViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_fullscreenAlert_ui_viewmodel_FullscreenAlertViewModel_HiltModules_KeyModule {
}
