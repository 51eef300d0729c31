/*
 * Dagger qualifier that tags the injected set of shipping-method view models.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShippingOptions
