package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel key module into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.questions.ui.screens.landing.QuestionsLandingViewModel_HiltModules.KeyModule"
)
public class _com_valbenia_questions_ui_screens_landing_QuestionsLandingViewModel_HiltModules_KeyModule {
}
