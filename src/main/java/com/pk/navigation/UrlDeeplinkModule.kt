package com.pk.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for generic URL deeplink handling.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UrlDeeplinkModule
