/*
 * Immutable-list screen state for an add-ons step, combining item rows, loading and error flags,
 * vaccination sub-state, and a construction timestamp.
 */
package com.pk.android_fm_ddc.ddc.ui.addons.uimodel

import com.pk.android_fm_ddc.R
import com.pk.android_services_ui.vet.vaccination.VaccinationUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.util.Calendar

/**
 * modifiedTime defaults to the clock at construction, but copy() keeps the old value unless one is
 * passed, and equality includes it, so otherwise identical states with different timestamps
 * compare unequal.
 */
data class DDCAddOnsUiModel(
    val items: List<AddOnItemUiModel> = listOf(),
    var showLoading: Boolean = false,
    var error: FieldError? = null,
    var showVaccinationModel: Boolean = false,
    val nextButtonText: Int =  R.string.a0,
    var vaccinationUiModel: VaccinationUiModel = VaccinationUiModel(),
    val modifiedTime:Long = Calendar.getInstance().timeInMillis,
    var showRebookError: Boolean = false
)
