package com.valbenia.featuredshops.ui.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Abstract with no members, so it adds no bindings to the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CategoryDeeplinkHandlerModule
