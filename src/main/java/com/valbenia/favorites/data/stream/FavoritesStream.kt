/*
 * Defines one injected, singleton-scoped Stream of favorite SKUs, seeded with an empty
 * FavoriteProductsSkus, so all injection points share the same instance.
 */
package com.valbenia.favorites.data.stream

import com.valbenia.core.Stream
import com.valbenia.favorites.domain.models.FavoriteProductsSkus
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
internal class FavoritesStream @Inject constructor() : Stream<FavoriteProductsSkus>(FavoriteProductsSkus())
