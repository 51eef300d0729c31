package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_DeeplinkHandlerModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.core.android.navigation.HiltWrapper_DeeplinkHandlerModule"
)
public class _com_valbenia_core_android_navigation_HiltWrapper_DeeplinkHandlerModule {
}
