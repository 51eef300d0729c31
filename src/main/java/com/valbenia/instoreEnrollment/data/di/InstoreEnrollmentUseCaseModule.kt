package com.valbenia.instoreEnrollment.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Declares no bindings; anything added here survives configuration changes along with the
 * activity.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class InstoreEnrollmentUseCaseModule
