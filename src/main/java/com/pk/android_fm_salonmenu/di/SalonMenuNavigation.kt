/*
 * Hilt qualifier that marks and tells apart SalonMenuNavigation bindings.
 */
package com.pk.android_fm_salonmenu.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SalonMenuNavigation
