package com.pk.android_fm_payment.di

import javax.inject.Qualifier

/**
 * Navigation - payment module
 */
@Qualifier
annotation class PaymentNavigation
