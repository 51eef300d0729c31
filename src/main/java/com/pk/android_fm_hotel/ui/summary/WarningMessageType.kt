/*
 * Kinds of warning dialog; the type decides how the buttons act.
 */
package com.pk.android_fm_hotel.ui.summary

enum class WarningMessageType {
    AVAILABILITY,
    CTAD,
    VALID_DATES_CHANGED,
    DUPLICATED_BOOKING,
    ACCOMMODATION
}
