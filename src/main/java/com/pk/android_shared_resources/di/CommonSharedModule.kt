package com.pk.android_shared_resources.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Bindings declared here go into the singleton component and last as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CommonSharedModule
