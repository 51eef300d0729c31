/*
 * Hilt module that exposes FavoritesStream to consumers as a Stream of FavoriteProductsSkus.
 */
package com.valbenia.favorites.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.valbenia.core.Stream
import com.valbenia.favorites.data.stream.FavoritesStream
import com.valbenia.favorites.domain.models.FavoriteProductsSkus
import dagger.Binds

@Module
@InstallIn(SingletonComponent::class)
abstract class StreamsModule {

    /**
     * This binding has no scope annotation, so whether the instance is reused depends on how
     * FavoritesStream itself is scoped.
     */
    @Binds
    internal abstract fun bindFavoritesStream(stream: FavoritesStream): Stream<FavoriteProductsSkus>
}
