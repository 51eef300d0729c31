package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.about.ui.screens.about.AboutViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_about_ui_screens_about_AboutViewModel_HiltModules_BindsModule {
}
