package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_AppEntryModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.appentry.di.HiltWrapper_AppEntryModule"
)
public class _com_valbenia_appentry_di_HiltWrapper_AppEntryModule {
}
