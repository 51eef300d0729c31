package com.valbenia.cart.ui.di

import javax.inject.Qualifier

/** Qualifier for change delivery method screen */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChangeDeliveryMethod
