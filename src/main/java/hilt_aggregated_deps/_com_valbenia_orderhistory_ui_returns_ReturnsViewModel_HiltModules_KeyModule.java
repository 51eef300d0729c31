package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.orderhistory.ui.returns.ReturnsViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_orderhistory_ui_returns_ReturnsViewModel_HiltModules_KeyModule {
}
