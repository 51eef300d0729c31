package com.valbenia.questions.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * ActivityRetainedComponent keeps its bindings alive across configuration changes of one activity.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ProductQuestionsRepositoryModule
