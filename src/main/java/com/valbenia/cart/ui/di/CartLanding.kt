/*
 * Qualifier annotation that groups the cart landing screen's section view models.
 */
package com.valbenia.cart.ui.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CartLanding
