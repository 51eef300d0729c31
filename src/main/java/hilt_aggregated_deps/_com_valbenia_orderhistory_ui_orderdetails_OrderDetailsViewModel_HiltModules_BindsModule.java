package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.orderhistory.ui.orderdetails.OrderDetailsViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_orderhistory_ui_orderdetails_OrderDetailsViewModel_HiltModules_BindsModule {
}
