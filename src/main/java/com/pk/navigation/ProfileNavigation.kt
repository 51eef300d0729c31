package com.pk.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Exposes the profile nav graph builder as a function reference.
 */
@Module
@InstallIn(SingletonComponent::class)
class ProfileNavigation {
    /**
     * Returns the function reference itself, without building the graph.
     */
    fun provideProfileNav() = ::profileNavGraph
}
