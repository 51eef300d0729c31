package com.valbenia.core.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so any binding added here is app-wide; it declares none.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class MultipartModule
