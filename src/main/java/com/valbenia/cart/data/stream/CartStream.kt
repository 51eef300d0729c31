package com.valbenia.cart.data.stream

import com.valbenia.cart.domain.models.Cart
import com.valbenia.core.Stream
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared cart state, seeded with Cart.empty so reads before any load see an empty cart.
 */
@Singleton
class CartStream @Inject constructor() : Stream<Cart>(
    Cart.empty,
)
