package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install PreferencesNavigation into SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.valbenia.preferences.ui.screens.PreferencesNavigation"
)
public class _com_valbenia_preferences_ui_screens_PreferencesNavigation {
}
