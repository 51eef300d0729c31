package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.common.content.ui.viewmodels.AnalyticsViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_common_content_ui_viewmodels_AnalyticsViewModel_HiltModules_BindsModule {
}
