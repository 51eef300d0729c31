package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install RemoveScheduleDeliveryDateModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.cart.ui.autoship.schedule.remove.RemoveScheduleDeliveryDateModule"
)
public class _com_valbenia_cart_ui_autoship_schedule_remove_RemoveScheduleDeliveryDateModule {
}
