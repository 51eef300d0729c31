/*
 * Hilt module that binds DeviceFingerprintProvider to FraudForceFingerprintProvider in the
 * singleton component. Any injection of the interface in the app receives that implementation.
 */
package com.pk.android_fm_ratings_reviews.di

import com.pk.android_fm_ratings_reviews.managers.devicefingerprint.DeviceFingerprintProvider
import com.pk.android_fm_ratings_reviews.managers.devicefingerprint.FraudForceFingerprintProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DeviceFingerprintProviderModule {

    @Binds
    abstract fun bindDeviceFingerprintProvider(provider: FraudForceFingerprintProvider): DeviceFingerprintProvider
}
