package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.autoship.ui.screens.summary.screen.OrderSummaryViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_autoship_ui_screens_summary_screen_OrderSummaryViewModel_HiltModules_BindsModule {
}
