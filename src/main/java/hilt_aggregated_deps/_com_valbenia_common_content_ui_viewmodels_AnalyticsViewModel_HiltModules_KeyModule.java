package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.common.content.ui.viewmodels.AnalyticsViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_common_content_ui_viewmodels_AnalyticsViewModel_HiltModules_KeyModule {
}
