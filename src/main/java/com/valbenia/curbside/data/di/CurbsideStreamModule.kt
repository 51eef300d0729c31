package com.valbenia.curbside.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings; anything added here is app-wide.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class CurbsideStreamModule
