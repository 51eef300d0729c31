/*
 * Tells Hilt to satisfy every request for the BrandsRepository interface with
 * BrandsRepositoryImpl, so callers depend only on the interface and the implementation can be
 * swapped here.
 */
package com.valbenia.category.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.valbenia.category.data.repository.BrandsRepositoryImpl
import com.valbenia.category.domain.repository.BrandsRepository
import dagger.Binds

/**
 * Lives in the application-wide singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BrandsRepositoryModule {

    @Binds
    abstract fun bindBrandsRepository(impl: BrandsRepositoryImpl): BrandsRepository
}
