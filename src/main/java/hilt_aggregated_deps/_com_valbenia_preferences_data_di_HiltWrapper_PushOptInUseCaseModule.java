package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_PushOptInUseCaseModule into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.preferences.data.di.HiltWrapper_PushOptInUseCaseModule"
)
public class _com_valbenia_preferences_data_di_HiltWrapper_PushOptInUseCaseModule {
}
