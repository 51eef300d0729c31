package com.valbenia.creditcard.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Declares no bindings; being abstract, it is never instantiated.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class UserProfileUseCasesModule
