/*
 * Seven constants: NONE plus six named sections that can be edited.
 */
package com.pk.android_fm_hotel.models

enum class EditMode {
    NONE,
    CHECK_IN_CHECKOUT_OUT,
    DROP_OFF_PICK_UP,
    ACCOMMODATION,
    ADDONS,
    MEDICATION,
    MEALS
}
