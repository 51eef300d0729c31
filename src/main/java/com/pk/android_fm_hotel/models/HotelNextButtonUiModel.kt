/*
 * Visibility and enabled flags for a next button, hidden but enabled by default.
 */
package com.pk.android_fm_hotel.models

data class HotelNextButtonUiModel(val isShow:Boolean = false, val enabled:Boolean = true)
