/*
 * Hilt module, installed in the activity-retained component, that binds the
 * ProductQuestionsRepository interface to its injected implementation.
 */
package com.valbenia.questions.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import com.valbenia.questions.data.repository.ProductQuestionsRepositoryImpl
import com.valbenia.questions.domain.repository.ProductQuestionsRepository
import dagger.Binds

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ProductQuestionsRepositoryModule {

    @Binds
    abstract fun bindProductQuestionsRepository(impl: ProductQuestionsRepositoryImpl): ProductQuestionsRepository
}
