/*
 * Binds the CreditCardEncryptor interface to CreditCardEncryptorImpl in the singleton component.
 * The provider is unscoped, so each injection receives a new encryptor instance.
 */
package com.pk.android_fm_dcc_checkout.di

import com.pk.payment_utils.payment.CreditCardEncryptor
import com.pk.payment_utils.payment.CreditCardEncryptorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PaymentModule {
     @Provides
     fun provideCreditCardEncryptor(): CreditCardEncryptor  = CreditCardEncryptorImpl()
}
