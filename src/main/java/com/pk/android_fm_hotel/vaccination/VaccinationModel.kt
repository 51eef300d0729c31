/*
 * Holds whether the vaccination view is shown, plus its UI model, both mutable with defaults.
 */
package com.pk.android_fm_hotel.vaccination

import com.pk.android_services_ui.vet.vaccination.VaccinationUiModel

data class VaccinationModel(
    var showVaccinationModel: Boolean = false,
    var vaccinationUiModel: VaccinationUiModel = VaccinationUiModel()
)
