package com.valbenia.store.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings; installing it adds nothing to the graph.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class StoreRepositoryModule {

}
