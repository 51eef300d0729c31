package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.autoship.ui.screens.summary.screen.OrderSummaryViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_autoship_ui_screens_summary_screen_OrderSummaryViewModel_HiltModules_KeyModule {
}
