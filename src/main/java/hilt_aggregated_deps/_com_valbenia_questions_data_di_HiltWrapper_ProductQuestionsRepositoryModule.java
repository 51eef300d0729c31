package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_ProductQuestionsRepositoryModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.questions.data.di.HiltWrapper_ProductQuestionsRepositoryModule"
)
public class _com_valbenia_questions_data_di_HiltWrapper_ProductQuestionsRepositoryModule {
}
