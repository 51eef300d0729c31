package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.orderhistory.ui.orderdetails.OrderDetailsViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_orderhistory_ui_orderdetails_OrderDetailsViewModel_HiltModules_KeyModule {
}
