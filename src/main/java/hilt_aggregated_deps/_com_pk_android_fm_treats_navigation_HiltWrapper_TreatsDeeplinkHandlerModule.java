package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_TreatsDeeplinkHandlerModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.android_fm_treats.navigation.HiltWrapper_TreatsDeeplinkHandlerModule"
)
public class _com_pk_android_fm_treats_navigation_HiltWrapper_TreatsDeeplinkHandlerModule {
}
