package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install ScheduleAutoshipNav into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.cart.ui.autoship.schedule.ScheduleAutoshipNav"
)
public class _com_valbenia_cart_ui_autoship_schedule_ScheduleAutoshipNav {
}
