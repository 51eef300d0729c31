package com.valbenia.category.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-scoped Hilt module whose body declares no bindings of its own.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class CategoryDeeplinkHandlerModule
