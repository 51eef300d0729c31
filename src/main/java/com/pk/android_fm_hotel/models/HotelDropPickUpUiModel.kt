/*
 * Screen state that wraps the drop-off and pick-up section and the next button, along with loading
 * and error fields.
 */
package com.pk.android_fm_hotel.models

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.util.Calendar

/**
 * modifiedTime is set when the object is created, and copy() keeps the old value unless a new one
 * is passed.
 */
data class HotelDropPickUpUiModel(
    var showLoading:Boolean = false,
    var error: FieldError? = null,
    var dropOffAndPickupUiModel: DropOffAndPickupUiModel = DropOffAndPickupUiModel(),
    var hotelNextButtonUiModel: HotelNextButtonUiModel = HotelNextButtonUiModel(),
    val modifiedTime: Long = Calendar.getInstance().timeInMillis,
    val showWarning:Boolean = false
)
