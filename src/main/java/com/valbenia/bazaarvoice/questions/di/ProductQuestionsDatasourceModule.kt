/*
 * Tells Hilt that any request for the domain QuestionsDataSource in the activity-retained graph is
 * served by QuestionsDataSourceImpl, which Hilt must be able to construct itself.
 */
package com.valbenia.bazaarvoice.questions.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import com.valbenia.bazaarvoice.questions.datasource.QuestionsDataSourceImpl
import com.valbenia.questions.domain.datasource.QuestionsDataSource
import dagger.Binds

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ProductQuestionsDatasourceModule {

    @Binds
    abstract fun bindQuestionsDataSource(impl: QuestionsDataSourceImpl): QuestionsDataSource
}
