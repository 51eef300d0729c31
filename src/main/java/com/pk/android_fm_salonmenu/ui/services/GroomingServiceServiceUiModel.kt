/*
 * Holds a grooming services screen's state. It starts with loading shown and no error.
 */
package com.pk.android_fm_salonmenu.ui.services

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.util.Calendar

/**
 * modifiedTime records creation time in milliseconds, so otherwise equal instances made at
 * different times compare unequal.
 */
data class GroomingServiceServiceUiModel(
    var services: List<GroomingServiceItemUiModel> = listOf(),
    var showLoading: Boolean = true,
    var error: FieldError? = null,
    var petChangeClicked: Boolean = false,
    var groomingNextButtonUiModel: GroomingNextButtonUiModel = GroomingNextButtonUiModel(),
    val modifiedTime: Long = Calendar.getInstance().timeInMillis
)
