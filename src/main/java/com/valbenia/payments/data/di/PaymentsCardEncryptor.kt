/*
 * Declares a Dagger qualifier to tell card-encryptor bindings apart, kept in class files by BINARY
 * retention.
 */
package com.valbenia.payments.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PaymentsCardEncryptor
