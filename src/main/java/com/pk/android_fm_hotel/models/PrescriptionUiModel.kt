/*
 * Mutable screen state for adding a prescription: the medication list and choice, dose,
 * instructions, checked times of day, frequency choice, per-field errors, and flags for loading,
 * dropdowns and warnings.
 */
package com.pk.android_fm_hotel.models

import com.pk.android_fm_hotel.vet.prescription.FrequencySelectionUiModel
import com.pk.android_remote_resource.remote_util.dto.addons.Medication
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

/**
 * showMedicationWarning takes its default from selectedMedication's isFollowUp only when the
 * object is built, so a later change to selectedMedication leaves it unchanged; a null medication
 * gives false.
 */
data class PrescriptionUiModel(
    var showLoading: Boolean = false,
    var medications: List<Medication> = mutableListOf(),
    var addPrescriptionErrorMap: MutableMap<String, FieldError?> = mutableMapOf(),
    var selectedMedication: Medication? = null,
    var instructions: String? = "",
    var timeChecked: MutableList<TimeOfDay> = mutableListOf<TimeOfDay>(),
    var medicationDose: String? = null,
    var selectedFrequency: Boolean = false,
    var showList: Boolean = false,
    var frequencySelectionUiModel: FrequencySelectionUiModel = FrequencySelectionUiModel(),
    var serviceItemUiModel: ServiceItemUiModel = ServiceItemUiModel(0),
    var showFrequencyDropDown: Boolean = false,
    var showMedicationsDropDown: Boolean = false,
    var showCheckBoxErrorState: Boolean = false,
    var showMedicationWarning: Boolean = selectedMedication?.isFollowUp ?: false,
    var showCartLoading: Boolean = false
)
