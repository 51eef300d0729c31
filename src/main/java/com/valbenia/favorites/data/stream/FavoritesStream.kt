package com.valbenia.favorites.data.stream

import com.valbenia.core.Stream
import com.valbenia.favorites.domain.models.FavoriteProductsSkus
import javax.inject.Singleton

@Singleton
internal class FavoritesStream : Stream<FavoriteProductsSkus>(FavoriteProductsSkus())
