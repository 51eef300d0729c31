package com.pk.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class StoreLocatorNavigation {
    /**
     * Returns a reference to the store locator graph builder, not a built graph.
     */
    fun provideStoreLocatorNav() = ::storeLocatorNavGraph
}
