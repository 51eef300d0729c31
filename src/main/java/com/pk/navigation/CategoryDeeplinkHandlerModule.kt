package com.pk.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module installed in the singleton component. It contributes no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CategoryDeeplinkHandlerModule {
}
