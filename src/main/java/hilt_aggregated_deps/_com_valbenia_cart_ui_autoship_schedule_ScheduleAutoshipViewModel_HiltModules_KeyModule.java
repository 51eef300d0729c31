package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.cart.ui.autoship.schedule.ScheduleAutoshipViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_cart_ui_autoship_schedule_ScheduleAutoshipViewModel_HiltModules_KeyModule {
}
