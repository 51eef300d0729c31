/*
 * Holds a vaccination reason and proof display flags; only the checked flag is mutable.
 */
package com.pk.android_services_ui.vet.vaccination

data class VaccinationUiModel(
    val reason: ReasonCodeEnum? = null,
    val reasonResId: Int? = null,
    val showProofOfVaccination: Boolean = true,
    var proofOfVaccinationChecked: Boolean = false
)
