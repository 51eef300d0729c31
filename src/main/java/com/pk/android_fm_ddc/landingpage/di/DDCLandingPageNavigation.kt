/*
 * Dagger qualifier that keeps the landing page navigation binding apart from other bindings of the
 * same type.
 */
package com.pk.android_fm_ddc.landingpage.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DDCLandingPageNavigation
