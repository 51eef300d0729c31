package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install the ViewModel binds module into ViewModelComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.valbenia.questions.ui.screens.landing.QuestionsLandingViewModel_HiltModules.BindsModule"
)
public class _com_valbenia_questions_ui_screens_landing_QuestionsLandingViewModel_HiltModules_BindsModule {
}
