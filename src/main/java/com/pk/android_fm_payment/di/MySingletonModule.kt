/*
 * Supplies the single AdyenPaymentManager instance after handing it the injected
 * CredentialsService.
 */
package com.pk.android_fm_payment.di

import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_shared_resources.integrity.CredentialsService

import javax.inject.Singleton

object MySingletonModule {

    @Singleton
    fun provideAdyenPaymentManager(credentialsService: CredentialsService): AdyenPaymentManager {
        // AdyenPaymentManager is referenced without a constructor call, so every call configures
        // and returns the same instance.
        val adyenPaymentManager = AdyenPaymentManager
        adyenPaymentManager.setCredentialsService(credentialsService)
        return adyenPaymentManager
    }
}
