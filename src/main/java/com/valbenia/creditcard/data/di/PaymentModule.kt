/*
 * Hilt module that provides CreditCardEncryptorImpl under the ProfileCardEncryptor qualifier in
 * the activity-retained component. The binding has no scope, so each injection gets a new
 * instance.
 */
package com.valbenia.creditcard.data.di

import com.pk.payment_utils.payment.CreditCardEncryptor
import com.pk.payment_utils.payment.CreditCardEncryptorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class PaymentModule {
    @Provides
    @ProfileCardEncryptor
    fun provideCreditCardEncryptor(): CreditCardEncryptor = CreditCardEncryptorImpl()
}
