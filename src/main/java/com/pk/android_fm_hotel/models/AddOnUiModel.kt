package com.pk.android_fm_hotel.models

/**
 * An add-on chosen for the stay: the add-ons page lists and selects ServiceItemUiModel items.
 */
typealias AddOnUiModel = ServiceItemUiModel
