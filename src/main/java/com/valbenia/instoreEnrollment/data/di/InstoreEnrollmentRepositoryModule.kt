/*
 * Maps the repository interface to its implementation so that injecting the interface resolves to
 * the implementation.
 */
package com.valbenia.instoreEnrollment.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.valbenia.instoreEnrollment.data.repository.InstoreEnrollmentRepositoryImpl
import com.valbenia.instoreEnrollment.domain.repository.InstoreEnrollmentRepository
import dagger.Binds

/**
 * Its bindings lives as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class InstoreEnrollmentRepositoryModule {
    /**
     * Unscoped binding: whether one instance is shared depends on the implementation's own scope.
     */
    @Binds
    abstract fun bindInstoreEnrollmentRepository(impl: InstoreEnrollmentRepositoryImpl): InstoreEnrollmentRepository
}
