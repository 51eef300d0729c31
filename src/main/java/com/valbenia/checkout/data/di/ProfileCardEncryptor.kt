package com.valbenia.checkout.data.di

import javax.inject.Qualifier

/**
 * Qualifier for the CreditCardEncryptor used for profile-related operations
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ProfileCardEncryptor
