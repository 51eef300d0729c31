package com.pk.android_fm_hotel.nav

/**
 * Abstract class representing navigation data.
 *
 * @param T The type of data to be passed between screens.
 */
abstract class NavData<T>
