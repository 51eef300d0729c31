package com.pk.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ServicesNavigation {
    /**
     * Returns a reference to the services graph builder, not a built graph.
     */
    fun provideServicesNav() = ::servicesNavGraph
}
