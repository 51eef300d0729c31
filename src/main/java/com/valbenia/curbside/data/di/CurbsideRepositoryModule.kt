package com.valbenia.curbside.data.di

import com.valbenia.curbside.data.repository.CurbsideRepositoryImpl
import com.valbenia.curbside.data.repository.CurbsideStorageRepositoryImpl
import com.valbenia.curbside.domain.repository.CurbsideRepository
import com.valbenia.curbside.domain.repository.CurbsideStorageRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * App-wide: one repository keeps the orders stream up to date; the vehicle store is bound beside it.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class CurbsideRepositoryModule {
    @Binds
    abstract fun bindCurbsideRepository(impl: CurbsideRepositoryImpl): CurbsideRepository

    @Binds
    abstract fun bindCurbsideStorageRepository(impl: CurbsideStorageRepositoryImpl): CurbsideStorageRepository
}
