/*
 * Builds a new CreditCardEncryptorImpl on every call and hands it out typed only as the
 * CreditCardEncryptor interface.
 */
package com.valbenia.cart.data.di

import com.pk.payment_utils.payment.CreditCardEncryptor
import com.pk.payment_utils.payment.CreditCardEncryptorImpl

/**
 * Provides the [CreditCardEncryptor] implementation.
 */
class PaymentModule {

    fun provideCreditCardEncryptor(): CreditCardEncryptor = CreditCardEncryptorImpl()
}
