package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install ScheduleAutoshipModalNavigationModule into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pk.di.navigation.ScheduleAutoshipModalNavigationModule"
)
public class _com_pk_di_navigation_ScheduleAutoshipModalNavigationModule {
}
