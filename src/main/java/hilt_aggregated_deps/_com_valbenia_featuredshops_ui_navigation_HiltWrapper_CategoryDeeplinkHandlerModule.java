package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_CategoryDeeplinkHandlerModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.featuredshops.ui.navigation.HiltWrapper_CategoryDeeplinkHandlerModule"
)
public class _com_valbenia_featuredshops_ui_navigation_HiltWrapper_CategoryDeeplinkHandlerModule {
}
