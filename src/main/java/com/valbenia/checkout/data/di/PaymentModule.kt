/*
 * Binds CreditCardEncryptor to CreditCardEncryptorImpl in the activity-retained component; the
 * provider is unscoped, so each injection point receives its own new instance.
 */
package com.valbenia.checkout.data.di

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
    fun provideCreditCardEncryptor(): CreditCardEncryptor {
        return CreditCardEncryptorImpl()
    }
}
