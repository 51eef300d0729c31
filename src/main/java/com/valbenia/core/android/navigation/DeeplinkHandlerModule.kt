package com.valbenia.core.android.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so any binding added here lives for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DeeplinkHandlerModule
