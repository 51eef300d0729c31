package com.valbenia.curbside.data.di

import com.valbenia.curbside.data.repository.CurbsideRepositoryImpl
import com.valbenia.curbside.domain.repository.CurbsideRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * App-wide: one repository keeps the orders stream up to date.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class CurbsideRepositoryModule {
    @Binds
    abstract fun bindCurbsideRepository(impl: CurbsideRepositoryImpl): CurbsideRepository
}
