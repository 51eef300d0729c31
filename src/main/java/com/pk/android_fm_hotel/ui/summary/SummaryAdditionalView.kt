/*
 * Renders the additional-information section of the summary: a title, a notes box, a phone number
 * field, a phone type menu and a receive-appointment checkbox. The view keeps no state of its own.
 * Each field handler below copies the given AdditionalUiModel with the changed values and passes
 * it to onInfoChanged, so the caller must store that copy and recompose with it before an edit
 * shows. The checkbox is the exception and reports through onReceiveAppointmentChanged. The chosen
 * phone type decides whether the checkbox is enabled and whether its checked value survives.
 */
package com.pk.android_fm_hotel.ui.summary

import com.pk.android_fm_hotel.vet.PhoneTypeUiModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pk.android_fm_hotel.models.HotelPhoneTypeSelection
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyCheckbox

@Composable
fun SummaryAdditionalView(
    modifier: Modifier,
    additionalUiModel: AdditionalUiModel,
    onInfoChanged: (AdditionalUiModel) -> Unit,
    onReceiveAppointmentChanged: (Boolean) -> Unit
) {
    Column(modifier = modifier) {
        Text(text = stringResource(id = R.string.j), modifier = Modifier, style = typography.titleStyle)
        Spacer(modifier = Modifier.height(DimenValues.defaultSpacing))

        //Additional notes field area
        SparkyFields.MultilineTextField(
            modifier = Modifier
                .height(100.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp)),
            value = additionalUiModel.notes,
            fieldType = TextFieldTypes.PetNotes,
            onChange = { input, error ->
                onNotesChanged(onInfoChanged, additionalUiModel, input, error)
            }
        )

        //Phone number and type field area

        //Phone number field
        SparkyFields.TextField(
            modifier = Modifier.padding(top = 16.dp),
            value = additionalUiModel.phoneNumber,
            fieldType = TextFieldTypes.PhoneNumber,
            error = additionalUiModel.phoneNumberError.value
        ) { input, error ->
            onPhoneNumberChanged(onInfoChanged, additionalUiModel, input, error)
        }

        Spacer(modifier = Modifier.height(DimenValues.mediumSpacing))

        //Phone number type field
        SparkyFields.MenuOptionsField(
            fieldType = HotelPhoneTypeSelection(list = additionalUiModel.phoneTypes),
            option = additionalUiModel.selectedPhoneType,
            error = additionalUiModel.phoneTypeError.value,
            expanded = additionalUiModel.showPhoneType,
            onSelect = { type, error ->
                onPhoneTypeChanged(onInfoChanged, additionalUiModel, type, error)
            },
            isMenuItemSelectable = { type ->
                isPhoneTypeSelectable(type)
            },
            onDismissRequest = {
                onClearClick(onInfoChanged, additionalUiModel)
            },
            onMenuFieldClicked = {
                onAppointmentRequested(onInfoChanged, additionalUiModel)
            }
        )

        Spacer(modifier = Modifier.height(DimenValues.mediumSpacing))

        //Receive appointment checkbox, dimmed while disabled
        Column(
            modifier = Modifier.alpha(if (additionalUiModel.enableReceiveAppointment) 1.0f else 0.5f)
        ) {
            // The checked value is read from the model's mutable state, but toggling only calls
            // onReceiveAppointmentChanged and does not go through onInfoChanged.
            SparkyCheckbox(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.m0),
                onCheckedChange = onReceiveAppointmentChanged,
                isChecked = additionalUiModel.isReceiveAppointment.value,
                enabled = additionalUiModel.enableReceiveAppointment
            )
        }
    }
}

private fun onPhoneTypeChanged(
    onAdditionalChanged: (AdditionalUiModel) -> Unit,
    additional: AdditionalUiModel,
    newType: PhoneTypeUiModel,
    error: FieldError?
) {
    // Only a type equal to PhoneTypeUiModel("Mobile") enables the checkbox. Choosing any other
    // type replaces isReceiveAppointment with a new state holding false, while choosing Mobile
    // again keeps the current checked value. For example, checked plus a switch to "Home" gives
    // unchecked and disabled, and a later switch back to Mobile leaves it unchecked.
    val receiveAppointmentEnabled = (newType == PhoneTypeUiModel("Mobile"))
    onAdditionalChanged(additional.copy(
        selectedPhoneType = newType,
        isReceiveAppointment = mutableStateOf(
            if (newType == PhoneTypeUiModel("Mobile")) additional.isReceiveAppointment.value else false
        ),
        showPhoneType = false,
        enableReceiveAppointment = receiveAppointmentEnabled)
    )
}

private fun onPhoneNumberChanged(
    onAdditionalChanged: (AdditionalUiModel) -> Unit,
    additional: AdditionalUiModel,
    input: String,
    error: FieldError?
) {
    // The number is stored exactly as typed, with no length cap, unlike the notes.
    onAdditionalChanged(additional.copy(phoneNumber = input))
}

private fun onNotesChanged(
    onAdditionalChanged: (AdditionalUiModel) -> Unit,
    additional: AdditionalUiModel,
    input: String,
    error: FieldError?
) {
    // Notes are capped at 255 characters. A 300-character paste keeps indices 0 to 254 and drops
    // the last 45, so the field stops growing at the limit.
    val finalInput = if (input.length > 255) {
        input.substring(0, 255)
    } else {
        input
    }
    onAdditionalChanged(additional.copy(notes = finalInput))
}

private fun onAppointmentRequested(
    onAdditionalChanged: (AdditionalUiModel) -> Unit,
    additional: AdditionalUiModel
) {
    // Clicking the field reopens the menu by copying the model with showPhoneType true.
    onAdditionalChanged(additional.copy(showPhoneType = true))
}

private fun onClearClick(
    onAdditionalChanged: (AdditionalUiModel) -> Unit,
    additional: AdditionalUiModel
) {
    // Dismissing closes the menu without changing the selected type.
    onAdditionalChanged(additional.copy(showPhoneType = false))
}

/**
 * Every phone type is treated as selectable in the menu.
 */
private fun isPhoneTypeSelectable(type: PhoneTypeUiModel): Boolean {
    return true
}
