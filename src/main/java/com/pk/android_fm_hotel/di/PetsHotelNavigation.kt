/*
 * Runtime-retained injection qualifier that separates bindings annotated with it from others of
 * the same type.
 */
package com.pk.android_fm_hotel.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class PetsHotelNavigation
