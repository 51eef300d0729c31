package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.content.ui.informationScreen.InfoModalViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_content_ui_informationScreen_InfoModalViewModel_HiltModules_BindsModule {
}
