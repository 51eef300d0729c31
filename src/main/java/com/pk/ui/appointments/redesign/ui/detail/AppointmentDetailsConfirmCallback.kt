/*
 * Shows the result of confirming an appointment for one pet. On success it builds a confirmation
 * message, sets it on the details screen state, hides the spinner and reloads appointments. On
 * failure it hides the spinner and raises a generic error popup.
 */
package com.pk.ui.appointments.redesign.ui.detail

import com.pk.R.string as RString
import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentPet
import com.pk.android_services_ui.appointments.ui.models.AppointmentDetailsUIModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.data.util.PSCallback

class AppointmentDetailsConfirmCallback(
    private val pet: AppointmentPet,
    private val model: AppointmentDetailsViewModel,
) : PSCallback<CreateItineraryResponseObject>() {
    override fun onSucceed(response: CreateItineraryResponseObject) {
        // Newlines are removed from the pet name, an empty string fills the second format
        // argument, and trim drops any whitespace left at either end.
        val confirmMessage = String.format(Res.getString(RString.appointment_confirmed_message), pet.petName.replace("\n", ""), "").trim()
        (model.uiState.value as AppointmentDetailsUIModel).appointmentInformation.successMessage.value = confirmMessage
        (model.uiState.value as AppointmentDetailsUIModel).appointmentInformation.showSuccessMessage.value = true
        (model.uiState.value as AppointmentDetailsUIModel).showLoading.value = false
        // The reload comes after the message, flag and spinner are set.
        model.refreshAppointments()
    }

    /**
     * The failure path does not reload appointments, so the existing list stays on screen.
     */
    override fun otherwise() {
        (model.uiState.value as AppointmentDetailsUIModel).showLoading.value = false
        (model.uiState.value as AppointmentDetailsUIModel).alertPopupError.value = FieldError(Res.getString(RString.error_unknown_title))
    }
}
