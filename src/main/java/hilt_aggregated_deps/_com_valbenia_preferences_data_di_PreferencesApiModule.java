package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install PreferencesApiModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.preferences.data.di.PreferencesApiModule"
)
public class _com_valbenia_preferences_data_di_PreferencesApiModule {
}
