/*
 * Hilt module, installed in the activity-retained component, that maps three question use-case
 * interfaces to their implementations, so consumers inject the interfaces while Hilt builds each
 * Impl class through its own injected dependencies.
 */
package com.valbenia.questions.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import com.valbenia.questions.data.usecases.GetProductQuestionsUseCaseImpl
import com.valbenia.questions.data.usecases.MarkAnswerAsHelpfulUseCaseImpl
import com.valbenia.questions.data.usecases.ReportAnswerUseCaseImpl
import com.valbenia.questions.domain.usecases.GetProductQuestionsUseCase
import com.valbenia.questions.domain.usecases.MarkAnswerAsHelpfulUseCase
import com.valbenia.questions.domain.usecases.ReportAnswerUseCase
import dagger.Binds

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ProductQuestionsUseCaseModule {

    @Binds
    abstract fun bindGetProductQuestionsUseCase(impl: GetProductQuestionsUseCaseImpl): GetProductQuestionsUseCase

    @Binds
    abstract fun bindMarkAnswerAsHelpfulUseCase(impl: MarkAnswerAsHelpfulUseCaseImpl): MarkAnswerAsHelpfulUseCase

    @Binds
    abstract fun bindReportAnswerUseCase(impl: ReportAnswerUseCaseImpl): ReportAnswerUseCase
}
