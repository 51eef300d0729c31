package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_SyncStoredPushPreferenceToBackendUseCaseModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.preferences.data.di.HiltWrapper_SyncStoredPushPreferenceToBackendUseCaseModule"
)
public class _com_valbenia_preferences_data_di_HiltWrapper_SyncStoredPushPreferenceToBackendUseCaseModule {
}
