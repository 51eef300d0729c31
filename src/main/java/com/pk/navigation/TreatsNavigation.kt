package com.pk.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TreatsNavigation {
    /**
     * Returns a reference to the treats graph builder, not a built graph.
     */
    fun provideTreatsNav() = ::treatsNavGraph
}
