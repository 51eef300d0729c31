/*
 * Lets callers inject the abstract Stream<UserStore> and receive the singleton UserStoreStream,
 * whose Realm listeners keep its value current.
 */
package com.valbenia.store.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.valbenia.core.Stream
import com.valbenia.store.domain.models.UserStore
import com.valbenia.store.data.UserStoreStream
import dagger.Binds

/**
 * Binds the selected-store stream.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class StoreStreamModule {
    @Binds
    abstract fun bindUserStoreStream(impl: UserStoreStream): Stream<UserStore>
}
