package com.valbenia.questions.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Shares the repository module's component, so both have the same lifetime.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ProductQuestionsUseCaseModule
