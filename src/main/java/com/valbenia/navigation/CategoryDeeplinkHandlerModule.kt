package com.valbenia.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger Hilt module for registering a deeplink handler for category
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class CategoryDeeplinkHandlerModule {
}
