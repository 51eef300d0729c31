package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_AboutPreferencesProviderModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.about.data.di.HiltWrapper_AboutPreferencesProviderModule"
)
public class _com_valbenia_about_data_di_HiltWrapper_AboutPreferencesProviderModule {
}
