/*
 * Maps the password-creation and enrollment-validation use-case interfaces to their
 * implementations in the activity-retained component; consumers in that component or its children
 * receive the implementations when they inject the interfaces.
 */
package com.valbenia.instoreEnrollment.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import com.valbenia.instoreEnrollment.data.usecases.CreatePasswordUseCaseImpl
import com.valbenia.instoreEnrollment.data.usecases.InstoreEnrollmentValidateUseCaseImpl
import com.valbenia.instoreEnrollment.domain.usecases.CreatePasswordUseCase
import com.valbenia.instoreEnrollment.domain.usecases.InstoreEnrollmentValidateUseCase
import dagger.Binds

/**
 * Its bindings survives configuration changes along with the
 * activity.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class InstoreEnrollmentUseCaseModule {
    /**
     * Bindings here are unscoped, so an injection may get a fresh instance unless the
     * implementation class declares a scope.
     */
    @Binds
    abstract fun bindCreatePasswordUseCase(impl: CreatePasswordUseCaseImpl): CreatePasswordUseCase

    @Binds
    abstract fun bindInstoreEnrollmentValidateUseCase(impl: InstoreEnrollmentValidateUseCaseImpl): InstoreEnrollmentValidateUseCase
}
