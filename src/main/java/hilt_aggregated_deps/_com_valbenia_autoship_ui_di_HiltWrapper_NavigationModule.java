package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_NavigationModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.autoship.ui.di.HiltWrapper_NavigationModule"
)
public class _com_valbenia_autoship_ui_di_HiltWrapper_NavigationModule {
}
