package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_PreferencesUseCaseModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.preferences.data.di.HiltWrapper_PreferencesUseCaseModule"
)
public class _com_valbenia_preferences_data_di_HiltWrapper_PreferencesUseCaseModule {
}
