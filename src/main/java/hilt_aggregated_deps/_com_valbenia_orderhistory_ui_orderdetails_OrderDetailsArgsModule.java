package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install OrderDetailsArgsModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.orderhistory.ui.orderdetails.OrderDetailsArgsModule"
)
public class _com_valbenia_orderhistory_ui_orderdetails_OrderDetailsArgsModule {
}
