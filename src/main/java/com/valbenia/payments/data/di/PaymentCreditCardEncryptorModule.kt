/*
 * Supplies the CreditCardEncryptor binding in Hilt's singleton component, backed by
 * CreditCardEncryptorImpl.
 */
package com.valbenia.payments.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PaymentCreditCardEncryptorModule {
    /**
     * Unscoped, so each injection gets a new CreditCardEncryptorImpl.
     */
    @Provides
    fun provideCreditCardEncryptor(): com.pk.payment_utils.payment.CreditCardEncryptor =
        com.pk.payment_utils.payment.CreditCardEncryptorImpl()
}
