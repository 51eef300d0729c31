/*
 * Hilt module that binds each favorites use-case interface to its implementation in the singleton
 * component, so consumers depend only on the interfaces.
 */
package com.valbenia.favorites.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.valbenia.favorites.data.usecases.AddToFavoritesUseCaseImpl
import com.valbenia.favorites.data.usecases.GetFavoritesListUseCaseImpl
import com.valbenia.favorites.data.usecases.IsProductFavoriteUseCaseImpl
import com.valbenia.favorites.data.usecases.RemoveFromFavoritesUseCaseImpl
import com.valbenia.favorites.domain.usecases.AddToFavoritesUseCase
import com.valbenia.favorites.domain.usecases.GetFavoritesListUseCase
import com.valbenia.favorites.domain.usecases.IsProductFavoriteUseCase
import com.valbenia.favorites.domain.usecases.RemoveFromFavoritesUseCase
import dagger.Binds

@Module
@InstallIn(SingletonComponent::class)
abstract class UseCaseModule {

    /**
     * None of these bindings carries a scope, so each injection receives whatever instance the
     * implementation's own scope allows.
     */
    @Binds
    internal abstract fun bindGetFavoritesListUseCase(impl: GetFavoritesListUseCaseImpl): GetFavoritesListUseCase

    @Binds
    internal abstract fun bindAddToFavoritesUseCase(impl: AddToFavoritesUseCaseImpl): AddToFavoritesUseCase

    @Binds
    internal abstract fun bindRemoveFromFavoritesUseCase(impl: RemoveFromFavoritesUseCaseImpl): RemoveFromFavoritesUseCase

    /**
     * Binds only maps types, so each implementation class needs an injectable constructor or its
     * own provider for the graph to build.
     */
    @Binds
    internal abstract fun bindIsProductFavoriteUseCase(impl: IsProductFavoriteUseCaseImpl): IsProductFavoriteUseCase
}
