package com.valbenia.bazaarvoice.questions.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Declares no bindings, so installing it adds nothing to the component.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ProductQuestionsDatasourceModule
