package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ProductQuestionsDatasourceModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.bazaarvoice.questions.di.HiltWrapper_ProductQuestionsDatasourceModule"
)
public class _com_valbenia_bazaarvoice_questions_di_HiltWrapper_ProductQuestionsDatasourceModule {
}
