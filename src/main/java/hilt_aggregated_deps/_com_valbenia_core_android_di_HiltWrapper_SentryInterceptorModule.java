package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_SentryInterceptorModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.core.android.di.HiltWrapper_SentryInterceptorModule"
)
public class _com_valbenia_core_android_di_HiltWrapper_SentryInterceptorModule {
}
