/*
 * Hilt module in the singleton component that binds SessionStateManager to
 * SessionStateManagerImpl, so any injection of the interface gets the singleton implementation.
 */
package com.valbenia.core.session

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SessionModule {
    @Binds
    abstract fun bindSessionStateManager(impl: SessionStateManagerImpl): SessionStateManager
}
