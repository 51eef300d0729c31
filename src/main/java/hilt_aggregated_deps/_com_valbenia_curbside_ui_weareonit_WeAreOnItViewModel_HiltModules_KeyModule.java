package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.curbside.ui.weareonit.WeAreOnItViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_curbside_ui_weareonit_WeAreOnItViewModel_HiltModules_KeyModule {
}
