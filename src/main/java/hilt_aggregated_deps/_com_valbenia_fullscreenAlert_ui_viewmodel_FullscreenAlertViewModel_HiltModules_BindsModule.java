package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.fullscreenAlert.ui.viewmodel.FullscreenAlertViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_fullscreenAlert_ui_viewmodel_FullscreenAlertViewModel_HiltModules_BindsModule {
}
