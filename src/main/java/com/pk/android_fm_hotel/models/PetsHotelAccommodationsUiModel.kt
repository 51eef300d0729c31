/*
 * Holds the state an accommodations screen draws from: service items, loading and error flags,
 * next-button settings and a warning dialog kept in Compose state.
 */
package com.pk.android_fm_hotel.models

import com.pk.android_fm_hotel.ui.summary.WarningMessageObject
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.util.Calendar

/**
 * modifiedTime is read from the clock when an instance is built and counts in equals, so instances
 * built at different milliseconds differ; copy() keeps the old time unless a new one is passed.
 */
data class PetsHotelAccommodationsUiModel(
    var services: List<ServiceItemUiModel> = listOf(),
    var showLoading: Boolean = false,
    var error: FieldError? = null,
    var hotelNextButtonUiModel: HotelNextButtonUiModel = HotelNextButtonUiModel(),
    val modifiedTime: Long = Calendar.getInstance().timeInMillis,
    var isShow: Boolean = true,
    var showGlobalLoading: Boolean = false,
    var showDuplicateError: Boolean = false,
    var showWarningConfirmationDialog: MutableState<WarningMessageObject?> = mutableStateOf(
        null
    )
)
