package com.pk.android_fm_ddc.ddc.ui.services

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.util.Calendar

/**
 * timeStamp is stamped once at construction and is part of equals, so copies taken in different
 * milliseconds are unequal even when every other field matches.
 */
data class DDCServiceUiModel(
    var services: List<ServiceItemUiModel> = emptyList(),
    var loadingState: Boolean = false,
    var isCartLoading: Boolean = false,
    var error: FieldError? = null,
    var dropOffAndPickupUiModel: DDCDropOffAndPickupUiModel = DDCDropOffAndPickupUiModel(),
    var nextButtonUiModel: DDCNextButtonUiModel = DDCNextButtonUiModel(),
    val timeStamp: Long = Calendar.getInstance().timeInMillis,
    val showDuplicateError: Boolean = false,
    val isPurchasedPackageSelected: Boolean = true,
    val priceNote: String? = null,
    var showRebookError: Boolean = false,
    val hasConflictAppointment: Boolean = false
)
