/*
 * Binds the recommended products repository interface to its Retrofit-backed implementation.
 */
package com.valbenia.home.data.di

import com.valbenia.home.data.repository.GetRecommendedProductsRepositoryImpl
import com.valbenia.home.domain.repository.GetRecommendedProductsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the app-wide singleton component: the recommended products repository.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindGetRecommendedProductsRepository(
        impl: GetRecommendedProductsRepositoryImpl
    ): GetRecommendedProductsRepository
}
