package com.pk.android_fm_ratings_reviews.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Bindings declared here are singletons for the whole application.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class DeviceFingerprintProviderModule {
}
