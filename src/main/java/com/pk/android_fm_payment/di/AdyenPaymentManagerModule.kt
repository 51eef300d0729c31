/*
 * Exposes the AdyenPaymentManager object to Hilt's singleton component, first initializing it with
 * the injected credentials service and base URL provider.
 */
package com.pk.android_fm_payment.di

import com.valbenia.config.BaseUrlProvider
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_shared_resources.integrity.CredentialsService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AdyenPaymentManagerModule {
    @Provides
    fun provideAdyenPaymentManager(
        credentialsService: CredentialsService,
        baseUrlProvider: BaseUrlProvider
    ): AdyenPaymentManager =
        AdyenPaymentManager.apply {
            // There is no scope annotation, so this runs on every injection and re-initializes the
            // same shared object each time.
            initialize(
                credentialsService,
                baseUrlProvider
            )
        }
}
