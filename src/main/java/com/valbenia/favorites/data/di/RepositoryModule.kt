/*
 * Hilt module that binds FavoritesRepositoryImpl as the FavoritesRepository, scoped so that the
 * singleton component hands out one shared instance.
 */
package com.valbenia.favorites.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.valbenia.favorites.data.repository.FavoritesRepositoryImpl
import com.valbenia.favorites.domain.repository.FavoritesRepository
import dagger.Binds
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    @Singleton
    internal abstract fun bindFavoritesRepository(impl: FavoritesRepositoryImpl): FavoritesRepository
}
