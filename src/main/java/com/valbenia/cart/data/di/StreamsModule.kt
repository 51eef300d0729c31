/*
 * Makes CartStream the app-wide Stream<Cart>. CartStockUseCaseModule receives it as
 * cartInfoStream, and any other request for Stream<Cart> gets this binding.
 */
package com.valbenia.cart.data.di

import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.domain.models.Cart
import com.valbenia.core.Stream
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class StreamsModule {
    @Binds
    abstract fun bindCartStream(stream: CartStream): Stream<Cart>
}
