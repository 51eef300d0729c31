package com.pk.android_fm_payment.di

import javax.inject.Qualifier

/**
 * Qualifier for the services payment card encryptor - payment module
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServicesPaymentCardEncryptor
