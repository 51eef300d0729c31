package com.valbenia.curbside.data.di

import com.valbenia.core.Stream
import com.valbenia.curbside.data.stream.CurbsideOrdersStream
import com.valbenia.curbside.domain.models.CurbsideOrders
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * App-wide: the curbside screens and the home card read the same orders stream.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class CurbsideStreamModule {
    @Binds
    abstract fun bindCurbsideOrdersStream(stream: CurbsideOrdersStream): Stream<CurbsideOrders>
}
