/*
 * Qualifier that selects which CreditCardEncryptor binding is injected wherever it is applied.
 */
package com.valbenia.creditcard.data.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ProfileCardEncryptor
