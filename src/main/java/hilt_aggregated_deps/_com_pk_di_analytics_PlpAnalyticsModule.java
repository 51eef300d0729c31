package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install PlpAnalyticsModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pk.di.analytics.PlpAnalyticsModule"
)
public class _com_pk_di_analytics_PlpAnalyticsModule {
}
