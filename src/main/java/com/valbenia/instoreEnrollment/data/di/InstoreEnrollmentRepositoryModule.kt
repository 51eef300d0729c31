package com.valbenia.instoreEnrollment.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings; anything added here lives as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class InstoreEnrollmentRepositoryModule
