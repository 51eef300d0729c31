package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.content.ui.informationScreen.InfoModalViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_content_ui_informationScreen_InfoModalViewModel_HiltModules_KeyModule {
}
