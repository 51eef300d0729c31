package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.about.ui.screens.about.AboutViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_about_ui_screens_about_AboutViewModel_HiltModules_KeyModule {
}
